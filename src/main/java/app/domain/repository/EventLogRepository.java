package app.domain.repository;

import app.ixsaria.domain.models.debug.EventLogItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * A repository interface for managing and observing application event logs.
 *
 * <p>This interface provides a flow of event items, which can be filtered
 * by a list of event types.
 */
public interface EventLogRepository {

  /**
   * Exposes a flow of a list of event items for the specified event types.
   *
   * @param eventTypes A list of event types to filter by.
   * @return A flow of event items.
   */
  @NotNull
  Flow<List<EventLogItem>> fetchAll(@NotNull List<? extends EventLogItem.Type> eventTypes);

  /**
   * Takes a single EventLogItem, not a type.
   */
  void save(@NotNull EventLogItem eventType);

  /**
   * Deletion is by type, using the same kind of type list that fetchAll filters on.
   */
  void deleteAll(@NotNull List<? extends EventLogItem.Type> eventTypes);
}
