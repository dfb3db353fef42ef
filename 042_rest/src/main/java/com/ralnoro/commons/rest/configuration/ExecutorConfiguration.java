package com.ralnoro.commons.rest.configuration;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.task.SimpleAsyncTaskExecutor;

/**
 * Configuration for a custom task executor bean used for async and scheduling
 */
@Configuration
public class ExecutorConfiguration {
	
	/**
	 * Named "taskExecutor" and marked primary so it wins when several executors are present. A
	 * SimpleAsyncTaskExecutor starts a new thread per task, with no pooling; threads are named
	 * with the "SASExecutor" prefix.
	 */
	@Bean(name = "taskExecutor")
	@Primary
	public SimpleAsyncTaskExecutor taskExecutor() {
		return new SimpleAsyncTaskExecutor("SASExecutor");
	}
}
