/*
 * Turns a boolean property value into a Watch whose enabled flag matches it, taken from a freshly
 * built ConsulConfigProperties.
 */
package com.ralnoro.bootstrap;

import org.springframework.cloud.consul.config.ConsulConfigProperties;
import org.springframework.cloud.consul.config.ConsulConfigProperties.Watch;
import org.springframework.core.convert.converter.Converter;

public class LegacyConsulWatchBooleanConverter implements Converter<Boolean,Watch>{
	@Override
	public Watch convert(Boolean source) {
		Watch watch=new ConsulConfigProperties().getWatch();
		watch.setEnabled(source);		
		return watch;
	}
}
