/*
 * Turns a string property value into a Watch from a fresh ConsulConfigProperties, enabled unless
 * the text says false.
 */
package com.ralnoro.bootstrap;

import org.springframework.cloud.consul.config.ConsulConfigProperties;
import org.springframework.cloud.consul.config.ConsulConfigProperties.Watch;
import org.springframework.core.convert.converter.Converter;
import org.springframework.util.StringUtils;

public class LegacyConsulWatchStringConverter implements Converter<String,Watch>{
	@Override
	public Watch convert(String source) {
		boolean enabled=true;
		// Case and surrounding spaces are ignored, so " False " disables. Null, blank or other
		// text such as "no" leaves watching enabled.
		if(StringUtils.hasText(source) && source.trim().toLowerCase().equals("false")) {
			enabled=false;
		}
		Watch watch=new ConsulConfigProperties().getWatch();
		watch.setEnabled(enabled);	
		return watch;
	}
}
