// Stand-in for the binding runtime's TypeArg, with only what the wrappers use.
package io.smallrye.mutiny.vertx;

import java.util.function.Function;

/**
 * Converts between a core object and its wrapper of type {@code T}, in both directions.
 */
public class TypeArg<T> {

  private final Function<Object, T> wrap;
  private final Function<T, Object> unwrap;

  public TypeArg(Function<Object, T> wrap, Function<T, Object> unwrap) {
    this.wrap = wrap;
    this.unwrap = unwrap;
  }

  public T wrap(Object o) {
    return wrap.apply(o);
  }

  public Object unwrap(T o) {
    return unwrap.apply(o);
  }
}
