package com.ralnoro.event.producer;

/**
 * Immutable value handed to each ConfirmationListener method when the broker confirms or rejects a
 * publish; the id is the correlation id the event was sent with, which is the event id.
 */
public class Confirmation {

    private String id;
    private boolean ack;
    private String cause;

    public Confirmation(String id, boolean ack, String cause) {
        this.id = id;
        this.ack = ack;
        this.cause = cause;
    }

    /**
     * Identifies the message uniquely.
     * 
     * @return id used to identify the message to which this notification pertains
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the status encapsulated within this notification.  A value of <tt>true</tt>
     * signifies a successful message acknowledgment.
     *  
     * @return boolean indicating success of message broker's acknowledgment 
     */
    public boolean isAck() {
        return ack;
    }

    /**
     * If the {@link #isAck() message was not acknowledged} this attribute contains the
     * cause of the failure.
     *  
     * @return cause of failure; <tt>null</tt> when <tt>ack</tt> is <i>true</i>
     */
    public String getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "Confirmation [id=" + id + ", ack=" + ack + ", cause=" + cause + "]";
    }

}
