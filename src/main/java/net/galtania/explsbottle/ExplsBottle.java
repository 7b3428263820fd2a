package net.galtania.explsbottle;

import net.fabricmc.api.ModInitializer;
import net.galtania.explsbottle.item.ExplsBottleItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExplsBottle implements ModInitializer {
	public static final String EXPLSBOTTLE_ID = "explsbottle";
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(EXPLSBOTTLE_ID);

	/**
	 * Items are registered here, and Fabric runs main entrypoints before client ones, so the
	 * entity fields read by ExplsBottleClient are set by the time it runs.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		ExplsBottleItems.registerItems();
		LOGGER.info("Hello Fabric world!");
	}
}
