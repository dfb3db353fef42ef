package com.ralnoro.analytics.forecasting.overrides.engine.repositories;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.StatusTrackerEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Spring Data repository interface used to perform database operation when Status Tracker events occur
 * Extends JpaRepository Interface of spring data framework.
 * 
 */
public interface StatusTrackerRepository extends JpaRepository<StatusTrackerEntity, String> {

}
