package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/**
 * Result of an asynchronous call, completed once with a result or an exception.
 */
public abstract class Task<ResultT> {

  public abstract Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract Task<ResultT> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super ResultT> listener);

  public abstract Exception getException();

  public abstract ResultT getResult();

  public abstract boolean isSuccessful();

  public abstract boolean isComplete();
}
