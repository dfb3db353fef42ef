package com.ralnoro.commons.rest.pooling;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Tasks handed to a pool with the locale of the request that spawned them.
 */
public class RunnableWrapperTest {

	@Test
	public void overlappingTasksKeepTheirOwnLocaleAndTheDefault() throws Exception {
		final Locale original = Locale.getDefault();
		final Locale[] seen = new Locale[2];
		final CountDownLatch frStarted = new CountDownLatch(1);
		final CountDownLatch deStarted = new CountDownLatch(1);
		final CountDownLatch frDone = new CountDownLatch(1);
		final ExecutorService pool = Executors.newFixedThreadPool(2);
		try {
			LanguageRangesHolder.set("fr");
			final Runnable fr = new RunnableWrapper(() -> {
				frStarted.countDown();
				await(deStarted);
				seen[0] = LocaleContextHolder.getLocale();
			});
			LanguageRangesHolder.set("de");
			final Runnable de = new RunnableWrapper(() -> {
				deStarted.countDown();
				await(frDone);
				seen[1] = LocaleContextHolder.getLocale();
			});
			LanguageRangesHolder.remove();

			final Future<?> frRun = pool.submit(fr);
			frStarted.await();
			final Future<?> deRun = pool.submit(de);
			frRun.get();
			frDone.countDown();
			deRun.get();

			assertEquals(Locale.FRENCH, seen[0]);
			assertEquals(Locale.GERMAN, seen[1]);
			assertEquals(original, Locale.getDefault());
		} finally {
			pool.shutdownNow();
			Locale.setDefault(original);
		}
	}

	private static void await(CountDownLatch latch) {
		try {
			latch.await();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
