package com.ralnoro.authorization.annotations;

import com.ralnoro.authorization.representations.AuthorizationRuleType;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.PrincipalType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes an authorization rule to be generated for the object returned from the annotated method.
 * Most fields are expressions evaluated to fill in the parts of the rule.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CreateRule {

    /**
     * Type of the rule to create.
     * @return the rule type, a grant by default.
     */
    AuthorizationRuleType type() default AuthorizationRuleType.GRANT;
    
    /**
     * Permissions of the rule.
     * @return one or more permissions; by default all standard permissions.
     */
    Permission [] permissions() default { Permission.ADD, Permission.CREATE, Permission.DELETE,
    				Permission.READ, Permission.REMOVE, Permission.SECURE, Permission.UPDATE};
    
    /**
     * An expression representation of the permissions to grant.
     */
    String permissionExpression() default "";
    
    /**
     * An expression representation of the principal of the rule.
     */
    String principalExpression() default "currentUser()";
    
    /**
     * Specifies the type of the principal.
     */
    PrincipalType principalType() default PrincipalType.USER;

    /**
     * Expression yielding the container URI of the rule.
     */
    String containerUriExpression() default "";
    
    /**
     * Expression yielding the object URI of the rule.
     */
    String objectUriExpression() default "uri()";
    
    /**
     * Expression yielding the media type of the rule.
     */
    String mediaTypeExpression() default "contentType()";
    
    /**
     * Expression yielding the condition of the rule.
     */
    String conditionExpression() default "";
    
    /**
     * Expression yielding the filter of the rule.
     */
    String filterExpression() default "";
    
    /**
     * Expression yielding the reason of the rule.
     */
    String reasonExpression() default "";

    /**
     * Expression yielding the description of the rule.
     */
    String descriptionExpression() default "";
    
    /**
     * Expression yielding whether the rule is enabled.
     */
    String enabledExpression() default "true";

    /**
     * Indicates if the rule should be created as the current user.
     * @return true by default.
     */
    boolean createAsUser() default true;

    /**
     * Indicates the expression that would generate the boolean flag to create the rule as the user.
     */
    String createAsUserExpression() default "";
}
