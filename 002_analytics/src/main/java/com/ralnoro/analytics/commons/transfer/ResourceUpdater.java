package com.ralnoro.analytics.commons.transfer;

import java.util.function.BiFunction;

import org.springframework.http.ResponseEntity;

/**
 * Defines a functional interface to enable the caller to fulfill the request of services importing the content
 * (such as the transfer-service).
 *
 * @param <T> Expected resource type (such as AnalyticProject)
 */
@FunctionalInterface
public interface ResourceUpdater<T> extends BiFunction<T, String, ResponseEntity<T>> {
}
