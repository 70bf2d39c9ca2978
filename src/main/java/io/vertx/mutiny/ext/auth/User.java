package io.vertx.mutiny.ext.auth;

import io.smallrye.mutiny.vertx.MutinyDelegate;
import io.smallrye.mutiny.vertx.MutinyGen;

/**
 * An authenticated user, as handed to the security audit.
 * <p>
 * NOTE: This class has been automatically generated from the {@link io.vertx.ext.auth.User original} non RX-ified interface using Vert.x codegen.
 */
@MutinyGen(io.vertx.ext.auth.User.class)
public class User implements MutinyDelegate
{

  private final io.vertx.ext.auth.User delegate;
  

  public User(io.vertx.ext.auth.User delegate) {
    this.delegate = delegate;
  }

  @Override
  public io.vertx.ext.auth.User getDelegate() {
    return delegate;
  }

}
