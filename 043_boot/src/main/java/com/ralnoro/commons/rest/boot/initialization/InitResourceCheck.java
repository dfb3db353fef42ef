package com.ralnoro.commons.rest.boot.initialization;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.initialization.test.AbstractTest;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.core.env.ConfigurableEnvironment;

/**
 * Allow providers to specify to commons that a microservice should not initialize until a given condition is true.
 * The tests to run are declared in initResources.json files on the classpath.
 **/
public class InitResourceCheck {

	private static final Logger LOGGER = LoggerFactory.getLogger(InitResourceCheck.class);

	private ConfigurableEnvironment environment;

	public InitResourceCheck(ConfigurableEnvironment environment) {
		this.environment = environment;
	}

	/**
	 * Walks classpath searching for META-INF/initResources.json files and runs the tests declared in each of them.
	 * Returns false as soon as a file's tests fail, or when the files cannot be listed.  Returns true when every file
	 * passes.
	 * @return boolean
	 */
	@SuppressWarnings("unchecked")
	public boolean checkResources() {
		try {
			// Every initResources.json visible to the class loader is checked, one file per jar or
			// directory.
			List<URL> urls = Collections.list(InitResourceCheck.class.getClassLoader().getResources("META-INF/initResources.json"));
			for (URL url : urls) {
				boolean result = readFromFile(url);
				// The first failing file stops the check; later files are not read.
				if (!result) {
					return false;
				}
			}
		} catch (IOException e) {
			// Only IOException is turned into false; a ResourceCheckException from a file
			// propagates to the caller.
			LOGGER.error("{}: {}", e.getClass().getName(), e.getMessage());
			return false;
		}
		return true;
	}

	/*
	 * Reads the root of the given JSON file into a List<Map>.  Under the "tests" key of each Map is a list of Maps whose keys
	 * denote the Test Class to execute and whose values are passed to the test's constructor.  A conditional test that fails
	 * counts as passed and skips the remaining tests of that list.  Returns false when any other test fails, otherwise the
	 * result of the last test executed (false when no test ran).
	 */
	private boolean readFromFile(URL url) throws ResourceCheckException {
		boolean result = false;
		ObjectMapper mapper = new ObjectMapper();
		try {
			List<Map<String, Object>> objectMapList = mapper.readValue(url, new TypeReference<List<Map<String, Object>>>() {
			});

			for (Map<String, Object> map : objectMapList) {
				// The label lets a failed condition skip the rest of this map's entries, not only
				// its current test list.
				mapEntries:
				for (Map.Entry<String, Object> mentry : map.entrySet()) {
					String key = mentry.getKey();
					if (key.equals("tests")) {
						@SuppressWarnings("unchecked")
						List<Map<String, Object>> testList = (List<Map<String, Object>>)mentry.getValue();
						for (Map<String, Object> nextTest : testList) {
							for (Map.Entry<String, Object> entry : nextTest.entrySet()) {
								key = entry.getKey();
								// Each key must be a simple class name in the test package; its
								// value becomes the constructor's Map argument.
								Class<?> c = Class.forName("com.ralnoro.commons.rest.boot.initialization.test." + key);
								// A test class needs a public constructor taking the environment
								// and a Map.
								Constructor<?> constructor = c.getConstructor(ConfigurableEnvironment.class, Map.class);
								AbstractTest test = (AbstractTest)constructor.newInstance(environment, entry.getValue());
								result = test.test();
								if (test.isCondition()) {
									if (!result) {
										// A failed condition counts as a pass, so its guarded
										// tests are skipped without failing the file.
										result = true;
										continue mapEntries;
									}
								} else {
									if (!result) {
										return result;
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any parse, reflection or test error is wrapped in the unchecked exception.
			throw new ResourceCheckException(ex);
		}
		// A file with no tests yields false.
		return result;
	}
}
