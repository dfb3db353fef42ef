/*
 * Blocks Spring context initialization in a polling loop until resource checks report ready, while
 * a temporary embedded Tomcat answers HTTP so health checks can reach the instance during the
 * wait. initialize runs the loop. On the first failed check it schedules a KvThread on a Timer,
 * which repeatedly re-initializes every Consul property source it finds in the environment, and it
 * starts a TomcatThread. TomcatThread serves a STARTING health document at the management health
 * path and a 503 error for every other path, in JSON, XML or plain text as the Accept header asks.
 * When the loop ends or throws, the finally block stops Tomcat and cancels the Consul refresh
 * timer. After that a static flag makes later calls return at once.
 */
package com.ralnoro.commons.rest.boot.initialization;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.util.ConsulUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.L10nMessages;
import com.ralnoro.commons.rest.boot.support.LogMessages;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.Service;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.springframework.cloud.consul.config.ConsulConfigProperties;
import org.springframework.cloud.consul.config.ConsulPropertySource;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.Ordered;
import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;
import org.springframework.http.HttpStatus;
import org.springframework.http.InvalidMediaTypeException;
import org.springframework.http.MediaType;

public class SasApplicationContextInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext>, Ordered {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SasApplicationContextInitializer.class);
	
	/**
	 * Static, so it is shared by every instance in the JVM. It is set only after the polling loop
	 * is left, so the early returns above it leave it false and a later call evaluates everything
	 * again.
	 */
	private static boolean hasRun = false;
	
	/**
	 * Non-null also decides whether the KvThread is scheduled and whether the timer is cancelled
	 * afterwards.
	 */
	private ConsulConfig consulConfig = null;
	
	private ConfigurableEnvironment environment;
	
	@Override
	public int getOrder() {
		// One step above lowest precedence, so it runs after most ordered initializers but before
		// any at LOWEST_PRECEDENCE itself.
		return Ordered.LOWEST_PRECEDENCE -1;
	}
	
	@Override
	public void initialize(ConfigurableApplicationContext applicationContext) {
		if(hasRun) {
			//Been here already
			return;
		}
		
		environment = applicationContext.getEnvironment();
		// Defaults to true, so the check runs unless the property is explicitly false.
		boolean checkEnabled = environment.getProperty("sas.resource.check.enabled", Boolean.class, true);
		if(!checkEnabled) {
			return;
		}
		String configName = environment.getProperty("spring.config.name", String.class, "application");
		MutablePropertySources propertySources = environment.getPropertySources();
		// Returns without checking whenever a property source named "bootstrap" is present, so the
		// wait happens only in a context that lacks it.
		PropertySource<?> pit = propertySources.get("bootstrap");
		if(pit != null) {
			return;
		}
		// Defaults to "/commons", which gives a health path of "/commons/health" inside the
		// servlet context.
		String managementPath = environment.getProperty("management.contextPath", "/commons");
		
		LOGGER.debug("Checking environmental readiness...");
		boolean hasConsul = ConsulUtil.hasConsulPropertySource(environment);
		
		
		if(!hasConsul) {
				LOGGER.debug("Skipping resource check because there is no consul property source.");
			return;
		}

		// Any failure reading the Consul settings is logged at info and ends initialization
		// without any wait.
		try {
			consulConfig = ConsulUtil.getConsulConfig(environment);
		}catch(Exception ex) {
			LOGGER.info(LogMessages.ENVIRONMENT_NOT_READY,ex.getMessage());
			return;
		}
		
		// A port of 0 is passed through to Tomcat, which then binds a free port; see the handling
		// after start.
		int port = environment.getProperty("server.port", Integer.class, 8080);
		// Pause between checks in milliseconds, 10000 by default.
		int sleepTime = environment.getProperty("sas.resource.check.interval", Integer.class, 10000);
		String context = environment.getProperty("server.contextPath");
		// Falls back to the application name and then forces a leading slash, so a name of
		// "orders" becomes the context "/orders".
		if(context == null) {
			context = environment.getProperty("spring.application.name");
		}
		if(null != context && !context.startsWith("/")) {
			context = "/"+context;
		}
		try {
			InitResourceCheck checker = new InitResourceCheck(environment);
			//Create the tomcat thread
			TomcatThread tomcat = new TomcatThread(port,context, managementPath);
			//Initialize your Consul property sources
			Timer timer = new Timer();
			try {
			// Repeats until checkResources returns true. If the first call already returns true,
			// neither Tomcat nor the timer is ever started.
			while(!checker.checkResources()) {
				//We must start tomcat in order for consul to check our heart beat.
				//So the earliest we put consul into the equation is when we should start
				//tomcat
				if(!tomcat.isStarted()) {
					if(consulConfig != null) {
						KvThread kvthread = new KvThread(new ConsulConfigProperties(), environment);
						// First refresh runs after 20 s and then every 10 s, on the Timer's own
						// thread.
						timer.scheduleAtFixedRate(kvthread, 20000, 10000);
					}
					// This is Thread.start, so Tomcat boots on its own thread, and isStarted turns
					// true only once run has begun.
					tomcat.start();
					//Use this as the port of health
					if(port == 0) {
						int localPort = tomcat.getLocalPort();
						if(localPort > 0) {
							Map<String,Object> portMap = new HashMap<String,Object>();
							portMap.put("server.port", ""+localPort);
							MapPropertySource myPropertySource = new MapPropertySource("LocalPort", portMap);
							environment.getPropertySources().addFirst(myPropertySource);
						}
					}
				}
				try {
					// An interrupted sleep is only logged, and the loop goes on to check again.
					Thread.sleep(sleepTime);
				}catch(Exception ex) {
					LOGGER.warn(LogMessages.INITIALIZER_WAIT,ex);
				}
			}
			} finally {
			// Runs whether the loop ends normally or throws, so the temporary server is stopped in
			// both cases.
			tomcat.shutdown();
			if(consulConfig != null) {
				timer.cancel();
			}
			}
		}catch(Throwable t) {
			// Catching Throwable means a failing check or server start is logged and startup
			// continues instead of aborting.
			LOGGER.warn(LogMessages.INITIALIZER_CHECK_EX,t);
		}
			//Now we are supposed to return after everything is done
		hasRun = true;
		
	}
	
	/**
	 * TimerTask that collects the Consul property sources from the environment on each run and
	 * calls init on each one, so their values are loaded again while startup waits.
	 */
	public static class KvThread extends TimerTask {
		private Set<ConsulPropertySource> consulPropertySources = null;
		private boolean isStarted = false;
		private ConfigurableEnvironment environment;
		public KvThread(ConsulConfigProperties properties, ConfigurableEnvironment environment) {
		    this.environment = environment;
		    // Fills the set once at construction; run rebuilds it before each use.
		    findConsulPropertySources();
		}
		public boolean isStarted() {
			return isStarted;
		}
		@Override
		public void run() {
			LOGGER.trace("Initializing Consul property sources...");
			consulPropertySources = new HashSet<>();
			findConsulPropertySources();
			for(ConsulPropertySource cps : consulPropertySources) {
				cps.init();
			}
		}
		
		/**
		 * Only composite sources are searched, so a ConsulPropertySource registered directly at
		 * the top level is not collected.
		 */
		private void findConsulPropertySources() {
		    consulPropertySources = new HashSet<>();
			MutablePropertySources propertySources = environment.getPropertySources();
			for(PropertySource<?> ps: propertySources) {
				if(ps instanceof CompositePropertySource) {
					digThroughCompositePropertySource((CompositePropertySource)ps);
				}
			}
		}
		
		/**
		 * Recurses into nested composites and collects Consul sources at any depth; the set drops
		 * duplicates.
		 */
		private void digThroughCompositePropertySource(CompositePropertySource ps) {
			Collection<PropertySource<?>> sources = ps.getPropertySources();
			for(PropertySource<?> cps : sources) {
				if(cps instanceof CompositePropertySource) {
					digThroughCompositePropertySource((CompositePropertySource)cps);
				}
				if(cps instanceof ConsulPropertySource) {
					consulPropertySources.add((ConsulPropertySource)cps);
				}
			}
		}
	}

	/**
	 * Thread whose run builds and starts an embedded Tomcat and then blocks in await until
	 * shutdown is called from the initializing thread. started guards against a second run, and
	 * localPort holds the port bound when 0 was requested.
	 */
	public static class TomcatThread extends Thread {
		private Tomcat tomcat;
		
		private String context;
		
		private String managementPath;
		
		private int port;
		
		private int localPort;
		
		private boolean started;
		
		public TomcatThread(int port, String context, String managementPath) {
			this.port = port;
			this.context = context;
			this.managementPath = managementPath;
			started = false;
			
		}
		
		public int getLocalPort() {
			return localPort;
		}
		
		public boolean isStarted() {
			return started;
		}
		
		public void shutdown() {
			// Does nothing until run has created the server. Lifecycle errors from stop or destroy
			// are only logged.
			if(null == tomcat) {
				return;
			}
				else {
					LOGGER.debug("Stopping 'Zombie' tomcat.");
					try {
						tomcat.stop();
						tomcat.destroy();
					}catch(LifecycleException ex) {
						LOGGER.warn("{}: {}",ex.getClass().getName(), ex.getMessage());
					}
				}
				started = false;
			
		}
		
		@Override
		public void run() {
			if(started) {
				return;
			}
			// Set at the start of run, before Tomcat is up, so it means the thread has begun, not
			// that requests are being served.
			started = true;
			LOGGER.debug("Starting 'Zombie' tomcat on port {} at context {}", port, context);
			tomcat = new Tomcat();
			tomcat.setPort(port);
			// The working directory is used as the doc base; only the two servlets below are
			// mapped in this context.
			Context ctx = tomcat.addContext(context, new File(".").getAbsolutePath());
			// Answers every method with status STARTING and the default 200 code.
			Tomcat.addServlet(ctx, "health", new HttpServlet(){
				private static final long serialVersionUID = 1L;
				@Override
				protected void service(HttpServletRequest req, HttpServletResponse resp)
						throws ServletException, IOException {
					resp.setCharacterEncoding("UTF-8");
					resp.addHeader("Content-Type", "application/json");
					Writer w = resp.getWriter();
					w.write("{\n    \"status\": \"STARTING\"\n}");
					w.flush();
				}
				
			});
			ctx.addServletMappingDecoded(managementPath+"/health", "health");
			Tomcat.addServlet(ctx, "notready", new HttpServlet(){
				private static final long serialVersionUID = 1L;
				@Override
				protected void service(HttpServletRequest req, HttpServletResponse resp)
						throws ServletException, IOException {
					// The last entry in the list wins and q values are dropped, so
					// "fr-CA;q=0.9,en" ends with the locale en. Without the header, the JVM
					// default locale is used.
					String acceptLanguage = req.getHeader("Accept-Language");
					Locale locale = Locale.getDefault();
					if(acceptLanguage != null) {
						String acceptLanguageList[] = acceptLanguage.split(",");
						for(String nextAccept: acceptLanguageList) {
							if(nextAccept.indexOf(';') > 0) {
								nextAccept = nextAccept.substring(0,nextAccept.indexOf(';'));
							}
							locale = Locale.forLanguageTag(nextAccept);
						}
					}
					ResourceBundleUtil rbUtil = new ResourceBundleUtil("com.ralnoro.commons.rest.boot.support.L10nMessages");
					// The code is always 503; only the message text is localized.
					ErrorResponse response = new ErrorResponse(HttpStatus.SERVICE_UNAVAILABLE.value(),rbUtil.formatMessage(locale, L10nMessages.INITIALIZER_NOTREADY.toString()));
					writeErrorResponse(response, req, resp);
				}
				
			});
			ctx.addServletMappingDecoded("/*", "notready");
			try {
				tomcat.start();
				// With port 0, the bound port is read from the connectors after start, and the
				// last connector's port is kept.
				if(port == 0) {
					Service service = tomcat.getService();
					for(Connector connector: service.findConnectors()) {
						localPort = connector.getLocalPort();
					}
				}
				// Blocks this thread until the server stops, which keeps it alive for the whole
				// wait.
				tomcat.getServer().await();
				
			} catch (LifecycleException e1) {
				LOGGER.warn("{}: {}",e1.getClass().getName(), e1.getMessage());
			}
		}
		private void writeErrorResponse(ErrorResponse response, HttpServletRequest req, HttpServletResponse resp) {
			// Chooses the format from the Accept header, then sets the matching error media type
			// and writes the body with the error's status.
			ResponseType type = getResponseType(req);
			resp.setCharacterEncoding("UTF-8");
			String responseString = null;
			switch(type) {
			case JSON:
				responseString = convertErrorToJson(response);
				resp.addHeader("Content-Type", "application/vnd.sas.error+json");
				break;
			case XML:
				responseString = convertErrorToXml(response);
				resp.addHeader("Content-Type", "application/vnd.sas.error+xml");
				break;
			case TEXT:
				responseString = convertErrorToText(response);
				resp.addHeader("Content-Type", "text/plain");
				break;
			default:
				responseString = null;
				break;
			}
			try {
				resp.setStatus(response.getHttpStatusCode());
				// When a conversion fails and returns null, the body stays empty, but the status
				// and content type are still set.
				if(responseString != null) {
					Writer w = resp.getWriter();
					w.write(responseString);
					w.flush();
				}
			} catch (IOException ex) {
				LOGGER.warn("{}: {}",ex.getClass().getName(),ex.getMessage());
			}
		}
		
		private String convertErrorToJson(ErrorResponse response) {
			String result = null;
			ObjectMapper mapper = new ObjectMapper();
			try {
				result = mapper.writeValueAsString(response);
			} catch (JsonProcessingException e) {
				LOGGER.warn("{}: {}",e.getClass().getName(), e.getMessage());
			}
			return result;
		}
		
		private String convertErrorToXml(ErrorResponse response) {
			String result = null;
			try {
				// Marshals to bytes and decodes them as UTF-8, the marshaller's default encoding;
				// any failure yields null.
				JAXBContext context = JAXBContext.newInstance(ErrorResponse.class);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				Marshaller m = context.createMarshaller();
				m.marshal(response, out);
				out.flush();
				result = new String(out.toByteArray(),"UTF-8");
			} catch (JAXBException e) {
				LOGGER.warn("{}: {}",e.getClass().getName(), e.getMessage());
			} catch (IOException e) {
				LOGGER.warn("{}: {}",e.getClass().getName(), e.getMessage());
			}
			return result;
			
		}
		
		private String convertErrorToText(ErrorResponse response) {
			StringBuilder builder = new StringBuilder();
			// Produces three lines, for example "Status code: 503", then the error code, then the
			// message.
			builder.append("Status code: "+response.getHttpStatusCode()+"\n");
			builder.append("Error code: "+response.getErrorCode()+"\n");
			builder.append("Message: "+response.getMessage()+"\n");
			return builder.toString();
		}
		
		private ResponseType getResponseType(HttpServletRequest req) {
			ResponseType result = getResponseType(getAcceptValues(req));
			// An Accept header that is missing, unparseable or matches nothing falls back to JSON.
			if(result == null) {
				result = ResponseType.JSON;
			}
			return result;
		}
		
		private List<MediaType> getAcceptValues(HttpServletRequest req){
			List<MediaType> valueList = new ArrayList<MediaType>();
			// Each Accept header is parsed separately, so a malformed one is dropped on its own.
			// The combined list is then sorted by q value, highest first, so the client's
			// preference decides the format.
			Enumeration<String> headers = req.getHeaders("Accept");
			while(headers.hasMoreElements()) {
				String nextHeader = headers.nextElement();
				try {
					valueList.addAll(MediaType.parseMediaTypes(nextHeader));
				}catch(InvalidMediaTypeException e) {
					//Nothing to do if this breaks
				}
			}
			MediaType.sortByQualityValue(valueList);
			return valueList;
		}
		
		private ResponseType getResponseType(List<MediaType> types) {
			for(MediaType accept: types) {
				if(MediaType.valueOf("application/*+json").isCompatibleWith(accept) ||
						MediaType.APPLICATION_JSON.isCompatibleWith(accept)) {
					return ResponseType.JSON;
				}
				if(MediaType.valueOf("text/*").isCompatibleWith(accept)) {
					return ResponseType.TEXT;
				}
				if(MediaType.valueOf("application/*+xml").isCompatibleWith(accept) ||
						MediaType.APPLICATION_XML.isCompatibleWith(accept)) {
					return ResponseType.XML;
				}
			}
			return null;//This will default to JSON
		}
	}

}
