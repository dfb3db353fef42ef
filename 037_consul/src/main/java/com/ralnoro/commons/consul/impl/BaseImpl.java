/*
 * Holds the RestTemplate, ConsulConfig and ExchangeUtil that subclasses use to call Consul; both
 * subclass constructors set all three through these setters before any request is made.
 */
package com.ralnoro.commons.consul.impl;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.util.ExchangeUtil;

import org.springframework.web.client.RestTemplate;

public abstract class BaseImpl { 

  ExchangeUtil exchangeUtil;
  RestTemplate restTemplate;
  ConsulConfig consulConfig;

  public void setRestTemplate(RestTemplate restTemplate) {
    this.restTemplate = restTemplate;
  }

  public void setConsulConfig(ConsulConfig consulConfig) {
    this.consulConfig = consulConfig;
  }

  public void setExchangeUtil(ExchangeUtil exchangeUtil) {
    this.exchangeUtil = exchangeUtil;
  }

}
