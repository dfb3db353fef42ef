/*
 * Runs two wrapped tasks on a two-thread pool, wrapped under French and German language ranges.
 * Each task must see its own locale through LocaleContextHolder, and the JVM default locale must
 * stay unchanged. The runnable test adapts RunnableWrapper into a Callable so that both wrappers
 * share one scenario, and latches keep the French task running while the German one starts.
 */
package com.ralnoro.commons.rest.pooling;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;

import org.junit.Test;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Tasks handed to a pool with the locale of the request that spawned them.
 */
public class PoolingWrappersTest {

	@Test
	public void overlappingRunnablesKeepTheirOwnLocaleAndTheDefault() throws Exception {
		assertOverlappingTasksKeepTheirOwnLocale(task -> {
			// A one-element array lets the wrapped runnable hand its result out of the lambda.
			final Locale[] seen = new Locale[1];
			final Runnable wrapped = new RunnableWrapper(() -> {
				try {
					seen[0] = task.call();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			return () -> {
				wrapped.run();
				return seen[0];
			};
		});
	}

	@Test
	public void overlappingCallablesKeepTheirOwnLocaleAndTheDefault() throws Exception {
		assertOverlappingTasksKeepTheirOwnLocale(CallableWrapper::new);
	}

	/** A French task still runs when a German one starts, and each sees the locale it was spawned with. */
	private static void assertOverlappingTasksKeepTheirOwnLocale(Function<Callable<Locale>, Callable<Locale>> wrap)
			throws Exception {
		final Locale original = Locale.getDefault();
		final CountDownLatch frStarted = new CountDownLatch(1);
		final CountDownLatch deStarted = new CountDownLatch(1);
		final CountDownLatch frDone = new CountDownLatch(1);
		final ExecutorService pool = Executors.newFixedThreadPool(2);
		try {
			// Each task is wrapped while its language is set, and the holder is cleared before
			// either runs, so the locale must be captured at wrapping time.
			LanguageRangesHolder.set("fr");
			final Callable<Locale> fr = wrap.apply(() -> {
				frStarted.countDown();
				deStarted.await();
				return LocaleContextHolder.getLocale();
			});
			LanguageRangesHolder.set("de");
			final Callable<Locale> de = wrap.apply(() -> {
				deStarted.countDown();
				frDone.await();
				return LocaleContextHolder.getLocale();
			});
			LanguageRangesHolder.remove();

			// The French task starts first and blocks until the German one has started, so the two
			// overlap on separate pool threads.
			final Future<Locale> frRun = pool.submit(fr);
			frStarted.await();
			final Future<Locale> deRun = pool.submit(de);
			final Locale frSeen = frRun.get();
			// The German task waits on this latch, so it reads its locale only after the French
			// task has returned.
			frDone.countDown();

			assertEquals(Locale.FRENCH, frSeen);
			assertEquals(Locale.GERMAN, deRun.get());
			assertEquals(original, Locale.getDefault());
		} finally {
			pool.shutdownNow();
			// Restored in case a wrapper changed the JVM default.
			Locale.setDefault(original);
		}
	}
}
