package com.ralnoro.authorization.config.filter;

import com.ralnoro.commons.rest.util.ResourceBundleUtil;

/**
 * Represents an <code>Exception</code> occurred when the <code>FilterLinks</code> annotation is involved.
 * 
 */
public class LinkFilteringException extends Exception {
    private static final long serialVersionUID = -5879201901880911703L;

    /**
     * All messages of this exception resolve against one shared bundle, so every messageId must
     * exist in it.
     */
    private static final ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil("com.ralnoro.authorization.config.L10nMessages");
    
    /**
     * Represents an exception resulting from transalation of a resource bundle message along with 
     * the <code>Exception</code> that generated this.
     * @param messageId the identifier of the resource bundle message to be translated.
     * @param e the <code>Exception</code> that generated this.
     */
    public LinkFilteringException(String messageId, Exception e) {
        super(resourceBundleUtil.formatMessage(messageId), e);
    }
    
    /**
     * Represents an exception resulting from transalation of a resource bundle message.
     * @param messageId the identifier of the resource bundle message to be translated.
     */
    public LinkFilteringException(String messageId) {
        super(resourceBundleUtil.formatMessage(messageId));
    }
    
    /**
     * Represents an exception resulting from transalation of a resource bundle message along with 
     * the arguments injected into it.
     * @param messageId the identifier of the resource bundle message to be translated.
     * @param args arguments to be injected into the message
     */
    public LinkFilteringException(String messageId, Object... args) {
        // With a single Exception argument Java picks the (String, Exception) constructor, so the
        // exception becomes the cause instead of a message argument.
        super(resourceBundleUtil.formatMessage(messageId, args));
    }
    
    /**
     * Constructor providing a messageId for translation along with arguments and the exception that occurred.
     * Represents an exception resulting from transalation of a resource bundle message along with 
     * the <code>Exception</code> that generated this.
     * @param messageId the identifier of the resource bundle message to be translated.
     * @param e the <code>Exception</code> that generated this.
     * @param args arguments to be injected into the message
     */
    public LinkFilteringException(String messageId, Exception e, Object... args) {
        // The cause parameter comes before the varargs, so the cause is never mixed into the
        // message arguments.
        super(resourceBundleUtil.formatMessage(messageId, args), e);
    }

}
