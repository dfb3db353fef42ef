package com.ralnoro.cas;

import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASPerformanceEvent;
import com.ralnoro.cas.io.CASTableRowProvider;

import java.io.IOException;

/**
 * The factories a client uses to create the objects it fills from server messages.
 */
public class CASObjectFactories {

	/** Creates result values. */
	public interface ValueFactory {
		CASValue newCASValue();
	}

	/** Creates log events. */
	public interface LogEventFactory {
		CASLogEvent newCASLogEvent();
	}

	/** Creates disposition events. */
	public interface DispositionEventFactory {
		CASDispositionEvent newCASDispositionEvent();
	}

	/** Creates performance events. */
	public interface PerformanceEventFactory {
		CASPerformanceEvent newCASPerformanceEvent();
	}

	/** Creates action set descriptions. */
	public interface ActionSetInfoFactory {
		CASActionSetInfo newCASActionSetInfo();
	}

	/** Creates action descriptions. */
	public interface ActionInfoFactory {
		CASActionInfo newCASActionInfo();
	}

	/** Creates action parameter descriptions. */
	public interface ActionParameterInfoFactory {
		CASActionParameterInfo newCASActionParameterInfo();
	}

	/** Chooses where the data of a result table is kept. */
	public interface TableRowProviderFactory {
		/**
		 * @param options The action options.
		 * @param key The key of the result value holding the table.
		 * @return The provider, or null to keep the table in memory.
		 */
		CASTableRowProvider getTableRowProvider(CASActionOptions options, String key) throws IOException;
	}

	/**
	 * Each getter returns the same factory instance on every call, while each create call builds a
	 * new object. A subclass can override the getters to supply other types.
	 */
	private final ValueFactory valueFactory = new ValueFactory() {
		@Override
		public CASValue newCASValue() {
			return new CASValue();
		}
	};

	private final LogEventFactory logEventFactory = new LogEventFactory() {
		@Override
		public CASLogEvent newCASLogEvent() {
			return new CASLogEvent();
		}
	};

	private final DispositionEventFactory dispositionEventFactory = new DispositionEventFactory() {
		@Override
		public CASDispositionEvent newCASDispositionEvent() {
			return new CASDispositionEvent();
		}
	};

	private final PerformanceEventFactory performanceEventFactory = new PerformanceEventFactory() {
		@Override
		public CASPerformanceEvent newCASPerformanceEvent() {
			return new CASPerformanceEvent();
		}
	};

	private final ActionSetInfoFactory actionSetInfoFactory = new ActionSetInfoFactory() {
		@Override
		public CASActionSetInfo newCASActionSetInfo() {
			return new CASActionSetInfo();
		}
	};

	private final ActionInfoFactory actionInfoFactory = new ActionInfoFactory() {
		@Override
		public CASActionInfo newCASActionInfo() {
			return new CASActionInfo();
		}
	};

	private final ActionParameterInfoFactory actionParameterInfoFactory = new ActionParameterInfoFactory() {
		@Override
		public CASActionParameterInfo newCASActionParameterInfo() {
			return new CASActionParameterInfo();
		}
	};

	public ValueFactory getValueFactory() {
		return valueFactory;
	}

	public LogEventFactory getLogEventFactory() {
		return logEventFactory;
	}

	public DispositionEventFactory getDispositionEventFactory() {
		return dispositionEventFactory;
	}

	public PerformanceEventFactory getPerformanceEventFactory() {
		return performanceEventFactory;
	}

	public ActionSetInfoFactory getActionSetInfoFactory() {
		return actionSetInfoFactory;
	}

	public ActionInfoFactory getActionInfoFactory() {
		return actionInfoFactory;
	}

	public ActionParameterInfoFactory getActionParameterInfoFactory() {
		return actionParameterInfoFactory;
	}

	/**
	 * @return The table row provider factory; null, so tables are kept in memory.
	 */
	public TableRowProviderFactory getTableRowProviderFactory() {
		return null;
	}
}
