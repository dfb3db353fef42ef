package com.ralnoro.commons.rest.logging;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.support.LogMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.CommonsRequestLoggingFilter;
import org.springframework.web.util.ContentCachingRequestWrapper;

/**
 * Configure the framework's CommonsRequestLoggingFilter for SAS rules by initializing it with a
 * level.
 */
//Log Everything at beforeRequest() and afterRequest().
@Component
public class RequestLoggingFilter extends CommonsRequestLoggingFilter {

    private static final Logger LOGGER = LoggerFactory.getLogger(RequestLoggingFilter.class);
    public static final String REQUEST_LOGGING_LEVEL_PROPERTY = "sas.logging.request.logging.level";
    public static final String SPRING_SERVER_CONTEXT_PROPERTY = "server.contextPath";
    public static final String SPRING_MANAGEMENT_CONTEXT_PATH_PROPERTY = "management.contextPath";

    /**
     * Stays at LOG_NONE unless the property or setLevel changes it, and at LOG_NONE shouldLog
     * turns all request logging off.
     */
    private RequestLoggingLevel level = RequestLoggingLevel.LOG_NONE;
    /**
     * Per-request values are held as request attributes rather than in these fields, so concurrent
     * requests on this singleton component do not share them.
     */
    private static final String TIME_IN_ATTRIBUTE = RequestLoggingFilter.class.getName() + ".timeIn";
    private static final String RESPONSE_ATTRIBUTE = RequestLoggingFilter.class.getName() + ".response";
    private Date timeIn;
    private HttpServletResponse response;

    private static final ResourceBundleUtil rbUtil = new ResourceBundleUtil("com.ralnoro.commons.rest.support.LogMessages");

    private String healthUri = null;
    
    private Environment springEnvironment;
    
    /**
     * Sets the Spring environment.
     * @param e the spring environment.
     */
    @Autowired
    public void setSpringEnvironment(Environment e) {
        springEnvironment = e;
    }
    
    @PostConstruct
    public void loadProperty() {
       
    	//if a valid logging level is set, it replaces the default level.
    	RequestLoggingLevel pLevel = springEnvironment.getProperty(REQUEST_LOGGING_LEVEL_PROPERTY, RequestLoggingLevel.class, null); 
    	if(pLevel != null) {
    		level = pLevel;
    	}
    	
    	String serverContext = springEnvironment.getProperty(SPRING_SERVER_CONTEXT_PROPERTY);
    	String managementPath = springEnvironment.getProperty(SPRING_MANAGEMENT_CONTEXT_PATH_PROPERTY);
    	if((serverContext != null) && (managementPath != null)) {
    		// Example: context "/app" and management path "/mgmt" give "/app/mgmt/health"; if
    		// either property is missing this stays null and no URI matches.
    		healthUri = serverContext + managementPath + "/health"; 
    	}
    }

    /**
     * get the request logging level.
     *
     * @return Request logging level
     */
    public RequestLoggingLevel getLevel() {
        return level;
    }

    /**
     * set the request logging level.
     *
     * @param level of request logging to set
     * @throws IllegalArgumentException if level is NULL
     */
    public void setLevel(RequestLoggingLevel level) throws IllegalArgumentException {
        if (level == null) {
            throw new IllegalArgumentException("Null request logging level.");
        }
        this.level = level;
    }

    @Override
    protected void beforeRequest(HttpServletRequest request, String message) {
        request.setAttribute(TIME_IN_ATTRIBUTE, new Date());
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        request.setAttribute(RESPONSE_ATTRIBUTE, response);
        // The response is stored first so afterRequest, which only receives the request, can read
        // the status code.
        super.doFilterInternal(request, response, chain);
    }

    @Override
    protected void afterRequest(HttpServletRequest request, String message) {
        //calculate response time
        Date timeOut = new Date();
        Date timeIn = (Date) request.getAttribute(TIME_IN_ATTRIBUTE);
        HttpServletResponse response = (HttpServletResponse) request.getAttribute(RESPONSE_ATTRIBUTE);
        // Relies on beforeRequest having set timeIn for this request; the elapsed time is in
        // milliseconds.
        long elapsed = timeOut.getTime() - timeIn.getTime();

        String queryString = request.getQueryString();
        String queryConnector = ""; 

        if (queryString == null) {
            queryString = "";
        } else {
        	queryConnector = "?";
            try {
                // Decoded only for readability in the log line, using the request's own character
                // encoding.
                String encoding = request.getCharacterEncoding();
                queryString = URLDecoder.decode(queryString, encoding != null ? encoding : "UTF-8");
            } catch (UnsupportedEncodingException e) {
            	//we can't do anything here; we default to the encoded string, which is fine.
            }
        }

        // Health checks are polled often, so they log only at trace level to keep the info log
        // readable; formatting is done only when trace is enabled.
        if(request.getRequestURI().equals(healthUri)) {
            if(LOGGER.isTraceEnabled()) {
                LOGGER.trace(rbUtil.formatMessage(LogMessages.REQUEST_LOGGING_BASIC.toString(), 
                        request.getMethod(), 
                        request.getRequestURI() + queryConnector + queryString,
                        response.getStatus(),
                        elapsed));
            }
            
        } else {
            LOGGER.info(LogMessages.REQUEST_LOGGING_BASIC, request.getMethod(), request.getRequestURI() + queryConnector + queryString,
                    response.getStatus(), elapsed);
        }
        
        String correlatorIn = null;
        String payload = null;

        // The levels are cumulative, so the correlator is logged at LOG_CORRELATOR and above; a
        // missing header is logged as an empty value.
        if (level.getValue() >= RequestLoggingLevel.LOG_CORRELATOR.getValue()) {
            correlatorIn = request.getHeader("X-SAS-Correlator");
            if(correlatorIn == null) {
        		correlatorIn = "";
        	}
            LOGGER.info(LogMessages.REQUEST_LOGGING_CORRELATOR, correlatorIn);
        }

        // Payloads are logged only at the top level and only for POST and PUT; a failure to read
        // one is logged and never breaks the request.
        if (level.getValue() == RequestLoggingLevel.LOG_PAYLOAD.getValue()
                && (request.getMethod().equals(HttpMethod.POST.toString()) || request.getMethod().equals(HttpMethod.PUT.toString()))) {
            try {
                payload = getPayload(request);
                LOGGER.info(LogMessages.REQUEST_LOGGING_PAYLOAD, payload);
            } catch (Exception ex) {
                LOGGER.error(LogMessages.REQUEST_LOGGING_PAYLOAD_PROBLEM, ex.getMessage());
            }
        }
    }

    @Override
    public boolean shouldLog(HttpServletRequest request) {
        // Any level above LOG_NONE turns on the before and after hooks.
        return this.level.getValue() > RequestLoggingLevel.LOG_NONE.getValue();
    }
    
    /**
     * Retrieve the contents of the payload. The cached request body is used, truncated to
     * the maximum payload length; if it is empty, the request parameter names and values
     * are concatenated instead.
     * 
     * @param request The servlet request
     * @return       The payload of the request as a string.
     * @throws       Exception if payload inclusion is turned off.
     */
    String getPayload(HttpServletRequest request) throws Exception {
        String payload = "";
        
        if (isIncludePayload()) {
            // The cast assumes the parent filter wrapped the request for payload caching;
            // otherwise it throws and the caller logs the error.
            ContentCachingRequestWrapper wrapper = (ContentCachingRequestWrapper) request;
            byte[] buf = wrapper.getContentAsByteArray();
            
            if ((buf.length > 0)) {
                // Example: a 5000-byte body with a maximum payload length of 1000 logs only the
                // first 1000 bytes.
                int length = Math.min(buf.length, getMaxPayloadLength());
                payload = new String(buf, 0, length, wrapper.getCharacterEncoding());
            }

            // Form posts may leave the cached body empty, so the parameter names and values are
            // joined without separators, e.g. a=1&b=2 logs as "a1b2".
            if(payload.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Map<String, String[]> parameterMap = request.getParameterMap();
                for (String key : parameterMap.keySet()) {
                    sb.append(key);
                    for (String value : request.getParameterValues(key)) {
                        sb.append(value);
                    }
                }
                payload = sb.toString();
            }
        } else {
            throw new Exception("Payload inclusion is turned off.");
        }
        return payload;
    }
}
