package com.ralnoro.analytics.forecasting.overrides.engine.repositories;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.SettingsEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Spring Data repository interface used to perform database operation when Settings events occur
 * Extends JpaRepository Interface of spring data framework.
 * 
 */
public interface SettingsRepository extends JpaRepository<SettingsEntity, String> {

}
