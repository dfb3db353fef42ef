/*
 * Wraps an existing resource collection so it can supply conditional-request headers. Its
 * last-modified date is the newest date among its items, and its ETag is derived from that date.
 */
package com.ralnoro.analytics.forecasting.commons.service.beans;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.representations.foundation.ETagAndLastModifiedProvider;
import com.ralnoro.commons.rest.representations.foundation.LastModifiedProvider;

import java.util.Date;
import java.util.Objects;

public class PreconditionableResourceCollection<T extends LastModifiedProvider> extends ResourceCollection<T>
    implements ETagAndLastModifiedProvider
{

  /**
   * Transform a ResourceCollection into a ETagAndLastModifiedProvider.
   * @param delegate original ResourceCollection.
   */
  public PreconditionableResourceCollection(final ResourceCollection<T> delegate)
  {
    super(delegate.getItems(), delegate.getLinks(), delegate.getStart(), delegate.getLimit(), delegate.getCount(), delegate.getAccept(),
          delegate.getName());
  }

  @Override
  public Date getLastModifiedHeaderDate()
  {
    // Items without a date are skipped; an empty collection, or one where no item has a date,
    // gives null.
    return getItems().stream().map(LastModifiedProvider::getLastModifiedHeaderDate).filter(Objects::nonNull).max(Date::compareTo).orElse(null);
  }

  @Override
  public String getEtag()
  {
    final Date latestLastModDate = getLastModifiedHeaderDate();
    if (latestLastModDate != null)
    {
      // The epoch milliseconds are written in base 36 and quoted; for example, a time of 36 ms
      // gives "10" in quotes.
      return "\"" + Long.toString(latestLastModDate.getTime(), Character.MAX_RADIX) + "\"";
    }
    else
    {
      return null;
    }
  }
}
