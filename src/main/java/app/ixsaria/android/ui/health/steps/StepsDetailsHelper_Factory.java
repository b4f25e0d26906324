/*
 * Dagger factory that builds a new StepsLegendProvider with its no-argument constructor on every
 * get(). It has no dependencies or state, so create() hands out the single Holder instance instead
 * of allocating a factory each time.
 */
package app.ixsaria.android.ui.health.steps;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsDetailsHelper_Factory implements Factory<StepsLegendProvider>
{
	@Override
	public StepsLegendProvider get()
	{
		return newInstance();
	}

	public static StepsDetailsHelper_Factory create()
	{
		return Holder.instance();
	}

	public static StepsLegendProvider newInstance()
	{
		return new StepsLegendProvider();
	}

	public static final class Holder
	{
		public static final StepsDetailsHelper_Factory INSTANCE = new StepsDetailsHelper_Factory();

		public static StepsDetailsHelper_Factory instance()
		{
			return INSTANCE;
		}
	}
}
