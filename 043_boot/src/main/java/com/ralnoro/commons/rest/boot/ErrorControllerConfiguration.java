/*
 * Registers CustomBootErrorController as a bean, ordered before Spring Boot's
 * ErrorMvcAutoConfiguration so this bean is defined when that configuration is evaluated.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.rest.boot.controllers.error.CustomBootErrorController;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.web.ErrorMvcAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@AutoConfigureBefore({ErrorMvcAutoConfiguration.class})
public class ErrorControllerConfiguration {

  // A missing sas.basic.error.controller.enabled counts as enabled; any value other than true
  // disables the bean.
  @ConditionalOnProperty(name = "sas.basic.error.controller.enabled", havingValue = "true", matchIfMissing = true)
  @Bean
  public CustomBootErrorController customBootErrorController(){
    return new CustomBootErrorController();
  }

}
