// Stand-in for the binding runtime's MutinyDelegate, with only what the wrappers use.
package io.smallrye.mutiny.vertx;

/**
 * A wrapper that hands its calls on to a core object.
 */
public interface MutinyDelegate {

  Object getDelegate();
}
