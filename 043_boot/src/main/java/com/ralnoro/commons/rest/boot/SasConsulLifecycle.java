/*
 * All work happens in setApplicationContext. Spring calls it after field injection, so the
 * Environment and the optional registration are already set when it runs. The registration is
 * touched only when it exists and server.port is unset; the port then comes from TOMCAT_PORT.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.LogMessages;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.consul.serviceregistry.ConsulAutoServiceRegistration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * Sets the port of the Consul registration from TOMCAT_PORT and starts the registration
 * when server.port is not defined.
 *
 */
@Configuration
public class SasConsulLifecycle implements ApplicationContextAware {

  private static final String TOMCAT_PORT_PROPERTY_NAME = "TOMCAT_PORT";
  private static Logger LOGGER = LoggerFactory.getLogger(SasConsulLifecycle.class);

  /**
   * Optional: when no registration bean exists, this stays null and setApplicationContext does
   * nothing.
   */
  @Autowired(required = false)
  private ConsulAutoServiceRegistration registration;

  @Autowired
  private Environment environment;

  @Override
  public void setApplicationContext(ApplicationContext context) throws BeansException {
    String tomPort = environment.getProperty("server.port");
    // An explicit server.port leaves the registration untouched.
    if (tomPort == null && registration != null) {

      String portNumber = environment.getProperty(TOMCAT_PORT_PROPERTY_NAME);

      LOGGER.debug("----- Setting server port in consul registration to {}....  -------",
          portNumber);
      if (portNumber != null) {
        // The port is set before start so the registration carries it. A non-numeric TOMCAT_PORT
        // makes parseInt throw NumberFormatException out of this method.
        registration.setPort(Integer.parseInt(portNumber));
        registration.start();
      } else {
        // Without TOMCAT_PORT, the registration gets no port and is not started here.
        LOGGER.warn(LogMessages.TOMCAT_PORT_NOT_DEFINED);
      }
    }
  }
}
