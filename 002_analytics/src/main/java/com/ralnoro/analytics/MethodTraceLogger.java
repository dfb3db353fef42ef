/*
 * Wraps each public method of classes under com.ralnoro.analytics, other than this aspect's own
 * bean, in around advice that writes TRACE lines to the declaring type's logger. When that logger
 * is not at TRACE, the call just proceeds. Otherwise it logs an entry line with parameter names
 * and argument values, runs the method, then logs the return value or the thrown exception before
 * rethrowing it. Each line is indented with one dash per stack frame found in the analytics
 * package.
 */
package com.ralnoro.analytics;

import java.lang.reflect.Parameter;
import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Aspect
public class MethodTraceLogger {
    @Pointcut("bean(methodTraceLogger)")
    private void thisClass() {}
    /**
     * Pointcut that matches the execution of any public method.
     */
    @Pointcut("execution(public * *(..))")
    private void anyPublicOperation() {}
  
    @Pointcut("within(com.ralnoro.analytics..*)")
    public void withinAnalytics() {}

    @Around("anyPublicOperation() && withinAnalytics() && !thisClass()")
    public Object traceMethodCalls(ProceedingJoinPoint joinPoint) throws Throwable {
        JoinPoint.StaticPart staticPart = joinPoint.getStaticPart();
        MethodSignature sig = (MethodSignature) staticPart.getSignature();
        Logger declTypeLogger = LoggerFactory.getLogger(sig.getDeclaringType());
        // Checked before any string building, so calls that are not traced skip all the message
        // work.
        if (!declTypeLogger.isTraceEnabled()) {
            return joinPoint.proceed();
        }
        final String methodName = sig.getMethod().getName();
        final String indent = getIndent();
        final Object[] args = joinPoint.getArgs();
        declTypeLogger.trace(indent + "> Entering " + methodName + ": (" + getParameters(sig, args) + ')');
        Object retVal;
        try {
            retVal = joinPoint.proceed();
            StringBuilder rtnMsg = new StringBuilder()
                .append("<").append(indent)
                .append(" Returning from ").append(methodName);
            // A void method, or one returning null, logs only the "Returning from" text with no
            // colon.
            if (null != retVal) {
                rtnMsg.append(": ").append(retVal);
            }
            declTypeLogger.trace(rtnMsg.toString());
            
        } catch (Throwable t) {
            declTypeLogger.trace("<" + indent + " Throwing: " + t);
            // Rethrown unchanged, so callers see the same exception they would without the aspect.
            throw t;
        }
        return retVal;
    }
    
    String getParameters(MethodSignature sig, Object [] args) {
        StringBuilder msg = new StringBuilder();
        // Parameter names come from reflection, so they read arg0, arg1 unless the class was
        // compiled with names kept; arguments are paired with parameters by position.
        if (null != args && args.length > 0) {
            Parameter[] parameters = sig.getMethod().getParameters();
            for (int i = 0; i < parameters.length; i++) {
                Parameter parameter = parameters[i];
                msg.append(parameter.getName()).append('=').append(args[i]);
                if (i < parameters.length-1) {
                    msg.append(", ");
                }
            }
        }
        return msg.toString();        
    }

    private String getIndent() {
        long depth = getDepth();
        StringBuilder indent = new StringBuilder();
        for (long i=depth; i>0; i--) {
            indent.append('-');
        }
        return indent.toString();
    }
    
    private long getDepth() {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        long depth = Arrays.stream(ste)
            .filter(stackTraceElement -> {
                // examples: 
                // "com.ralnoro.analytics.MethodTraceLogger", 
                // "com.ralnoro.analytics.MethodTraceLogger$$EnhancedBySpringCGLIB$$5a9134f8"
                String className = stackTraceElement.getClassName();
                // example: "traceMethodCalls"
                String methodName = stackTraceElement.getMethodName();
                // Frames whose class or method name holds '$' are skipped, such as CGLIB proxies
                // and lambdas. The frames of getDepth, getIndent and traceMethodCalls themselves
                // still pass the filter, so every line has at least three dashes.
                return className.contains("com.ralnoro.analytics")
                        && !className.contains("$") 
                        && !methodName.contains("$");
            })
            .count();
        return depth;
    }
}
