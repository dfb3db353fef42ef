package com.ralnoro.commons.service.bootstrap;

/**
 * The outcome of a service task submitted to a {@link ServiceTaskExecutor}: its state and, when it
 * failed, the failure message.
 */
public class ServiceTaskResult
{
   /**
    * States of a task.
    */
   public enum State
   {
      RUNNING,
      COMPLETED,
      FAILED
   }

   private final ServiceTaskExecutor<?> executor;

   /**
    * Null until setState is first called; volatile so a state set on the task's thread is seen by
    * readers on other threads.
    */
   private volatile State state;

   private volatile String message;

   /**
    * @param executor the executor running the task
    */
   public ServiceTaskResult(ServiceTaskExecutor<?> executor)
   {
      // The executor is used only to name its class in toString.
      this.executor = executor;
   }

   public State getState()
   {
      return state;
   }

   public void setState(State state)
   {
      this.state = state;
   }

   /**
    * @return the failure message, or null
    */
   public String getMessage()
   {
      return message;
   }

   public void setMessage(String message)
   {
      this.message = message;
   }

   @Override
   public String toString()
   {
      return "ServiceTaskResult[executor=" + executor.getClass().getName() + "; state=" + state + "; message=" + message + "]";
   }
}
