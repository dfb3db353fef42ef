package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;
import com.ralnoro.analytics.commons.representations.ResolvedDependency;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import org.jgrapht.DirectedGraph;
import org.jgrapht.alg.CycleDetector;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.SimpleDirectedGraph;
import org.jgrapht.traverse.BreadthFirstIterator;
import org.jgrapht.traverse.TopologicalOrderIterator;

/**
 * Directed graph of resolved dependencies, with an edge from each resource to every resource it
 * links to. Cycles are rejected at construction, so the graph is always acyclic and can be ordered
 * topologically.
 */
public class ResourceDependencyGraph<T> {
    private final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();
    private final DirectedGraph<ResolvedDependency<T>, DefaultEdge> graph;

    public ResourceDependencyGraph(ResolvedCompositeResource<?, T> content) {
        Map<String, ResolvedDependency<T>> dependencies = content.getDependencies();

        // A simple graph allows neither self-loops nor parallel edges, which is why links are
        // de-duplicated and self-links are filtered out below.
        this.graph = new SimpleDirectedGraph<>(DefaultEdge.class);

        // Add all the nodes.
        dependencies.values().forEach(graph::addVertex);

        // Add the edges
        dependencies.values().forEach(dependency -> LinkUtils.getContainedLinks(dependency.getResource()).stream()
                .distinct()
                .map(Link::getUri)
                .filter(dependencies::containsKey)
                .filter(uri -> !uri.equals(dependency.getUri()))
                .forEach(uri -> graph.addEdge(dependency, dependencies.get(uri))));

        // Verify there are no dependency cycles
        @SuppressWarnings("unchecked")
        CycleDetector<ResolvedDependency<T>, DefaultEdge> cycleDetector = new CycleDetector<>((DirectedGraph)graph);
        // Ordering requires an acyclic graph; for example A linking to B while B links back to A
        // would have no valid order.
        if (cycleDetector.detectCycles()) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.TRANSFER_DEPENDENCY_CYCLE_FMT, content.getRoot()),
                    CommonsErrorCode.INVALID_DEPENDENCIES.code);
        }
    }

    /**
     * Returns an ordered list of dependencies with linking resources listed before the resources they link to.  The search is done using a
     * Topological ordering, which ensures that no vertex is returned until all of its parents have already been returned.  Multiple possible
     * orderings exist, so a comparator is used to create a predictable ordering based on the creationTimeStamp field of the resource.
     * @return an ordered list of dependencies
     */
    public List<ResolvedDependency<T>> getOrderedDependencies() {
        // Get a list of vertices following a Topological ordering.  We use a tiebreaker compare method of the
        // TrackedResource creationTimeStamp field (newest first) for vertices that are available at the same time.
        List<ResolvedDependency<T>> orderedDependencies = new ArrayList<>();
        // The comparator orders newest creation time first and puts null timestamps last. If
        // either resource is not a TrackedResource the two compare as equal, and their order is
        // then left to the queue.
        PriorityQueue<ResolvedDependency<T>> tiebreaker = new PriorityQueue<>((o1, o2)-> {
            int result = 0;
            T resource1 = o1.getResource();
            T resource2 = o2.getResource();
            if (resource1 instanceof TrackedResource && resource2 instanceof TrackedResource) {
                Date timeStamp1 = ((TrackedResource)resource1).getCreationTimeStamp();
                Date timeStamp2 = ((TrackedResource)resource2).getCreationTimeStamp();
                if (timeStamp1 == null && timeStamp2 == null) {
                    result = 0;
                } else if (timeStamp1 == null && timeStamp2 != null) {
                    result = 1;
                } else if (timeStamp1 != null && timeStamp2 == null) {
                    result = -1;
                } else {
                    // Arguments are swapped on purpose to give a descending order, so the newest
                    // timestamp wins.
                    result = timeStamp2.compareTo(timeStamp1);
                }
            }
            return result;
        });
        TopologicalOrderIterator<ResolvedDependency<T>, DefaultEdge> iter = new TopologicalOrderIterator<>(graph, tiebreaker);
        iter.forEachRemaining(orderedDependencies::add);
        return orderedDependencies;
    }

    /**
     * Returns an ordered list of dependencies starting at the specified dependency.
     * The ordering is based on "distance" from the specified dependency using a breadth first search.
     *
     * @param start - the dependency to start the search with - included first in the returned list of dependencies.
     * @return an ordered list of dependencies
     */
    public List<ResolvedDependency<T>> getOrderedDependencies(ResolvedDependency<T> start) {
        List<ResolvedDependency<T>> orderedDependencies = new ArrayList<>();
        // Only vertices reachable from start are returned, with start first. A start that is not
        // in the graph is rejected by the iterator.
        BreadthFirstIterator<ResolvedDependency<T>, DefaultEdge> iter = new BreadthFirstIterator<>(graph, start);
        iter.forEachRemaining(orderedDependencies::add);
        return orderedDependencies;
    }

    /**
     * Returns the parent count for the specified dependency.
     * @param dependency - the dependency to query for parent count
     * @return the dependency's parent count
     */
    public int parentCount(ResolvedDependency<T> dependency) {
        // This counts how many other dependencies link to this one.
        return graph.inDegreeOf(dependency);
    }

    /**
     * Removes the dependency from the dependency graph
     * @param dependency - the dependency to remove
     */
    public void removeDependency(ResolvedDependency<T> dependency) {
        // Removing a vertex also removes its edges, so the parent counts of the dependencies it
        // linked to drop by one.
        graph.removeVertex(dependency);
    }
}
