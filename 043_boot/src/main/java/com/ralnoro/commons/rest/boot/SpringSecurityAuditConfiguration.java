/*
 * Supplies the actuator's audit event repository as an in-memory store. The configuration is
 * ordered before AuditAutoConfiguration so this bean is defined first.
 */
package com.ralnoro.commons.rest.boot;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.actuate.audit.AuditEventRepository;
import org.springframework.boot.actuate.audit.InMemoryAuditEventRepository;
import org.springframework.boot.actuate.autoconfigure.AuditAutoConfiguration;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@AutoConfigureBefore(AuditAutoConfiguration.class)
public class SpringSecurityAuditConfiguration {	
	/**
	 * Most audit events kept in memory, 200 unless configured; once full, the repository
	 * overwrites the oldest events.
	 */
	@Value("${sas.audit.actuator.event.capacity:200}")
    private int capacity;
	
	@Bean
	public AuditEventRepository auditEventRepository() {
	    return new InMemoryAuditEventRepository(capacity);
	}
}
