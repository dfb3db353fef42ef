package com.ralnoro.authorization.config.rules;

import com.ralnoro.authorization.annotations.CreateRule;
import com.ralnoro.authorization.config.BuiltIns;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.PrincipalType;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.expression.EvaluationContext;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.SpelCompilerMode;
import org.springframework.expression.spel.SpelParserConfiguration;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.util.StringUtils;

/**
 * Converts {@link CreateRule} to {@link AuthorizationRule}s.
 */
public class CreateRuleConverter {

  /**
   * The parser is shared by all conversions. MIXED mode lets SpEL compile expressions that are
   * used often and fall back to interpretation when compiled code fails.
   */
  private static final ExpressionParser PARSER = new SpelExpressionParser(
      new SpelParserConfiguration(SpelCompilerMode.MIXED, null));

  /**
   * Evaluate the proper permissions from the given {@link CreateRule} with the given
   * {@link StandardEvaluationContext}.
   * 
   * @param createRule
   *          The create rule to extract permissions from.
   * @param sec
   *          The {@link StandardEvaluationContext} that defines the principal, object, etc. for the
   *          evaluation.
   * @return The permissions defined by the given {@link CreateRule} evaluated using the given
   *         {@link StandardEvaluationContext}.
   */
  @SuppressWarnings("unchecked")
  static Set<Permission> permissionsFromRule(CreateRule createRule, StandardEvaluationContext sec) {
    Set<Permission> permissions = null;
    // A permission expression with text wins over the static permissions list. It must evaluate to
    // a Collection, and duplicates are removed by the set.
    if (StringUtils.hasText(createRule.permissionExpression())) {
      Collection<Permission> evaluatedPermissions = PARSER.parseExpression(createRule.permissionExpression())
          .getValue(sec, Collection.class);
      permissions = new HashSet<>(evaluatedPermissions);
    } else {
      permissions = new HashSet<>(Arrays.asList(createRule.permissions()));
    }
    return permissions;
  }

  /**
   * Evaluate the proper principal from the given {@link CreateRule} with the given
   * {@link StandardEvaluationContext}.
   * 
   * @param createRule
   *          The create rule to extract the principal from.
   * @param sec
   *          The {@link StandardEvaluationContext} that defines the principal, object, etc. for the
   *          evaluation.
   * @return The principal defined by the given {@link CreateRule} evaluated using the given
   *         {@link StandardEvaluationContext}.
   */
  static String principalFromCreateRule(CreateRule createRule, EvaluationContext sec) {
    // The principal expression is parsed without a blank check, unlike the optional fields that go
    // through parse.
    return PARSER.parseExpression(createRule.principalExpression()).getValue(sec, String.class);
  }

  /**
   * Evaluate the proper {@link PrincipalType} from the given {@link CreateRule} with the given
   * {@link StandardEvaluationContext}.
   * 
   * @param createRule
   *          The create rule to extract the principal type from.
   * @param sec
   *          The {@link StandardEvaluationContext} that defines the principal type, object, etc.
   *          for the evaluation.
   * @return The principal type defined by the given {@link CreateRule} evaluated using the given
   *         {@link StandardEvaluationContext}.
   */
  static PrincipalType principalTypeFromCreateRule(CreateRule createRule, EvaluationContext sec) {
    // The principal type comes straight from the annotation and is never evaluated.
    return createRule.principalType(); // todo: add support for SPEL expressions
  }

  /**
   * Parse an expression into a value
   * 
   * @param expression
   *          the SpEL expression, may be empty
   * @param sec
   *          the context to evaluate the expression in
   * @param clazz
   *          the expected result type
   * @return the evaluated value, or null if the expression has no text
   */
  static <T> T parse(String expression, EvaluationContext sec, Class<T> clazz) {
    // Null, empty or whitespace-only expressions give null without touching the parser.
    if (!StringUtils.hasText(expression))
      return null;
    return PARSER.parseExpression(expression).getValue(sec, clazz);
  }

  /**
   * Converts the given {@link CreateRule} into an {@link AuthorizationRule}.
   * 
   * @param createRule
   *          The create rule to extract permissions from.
   * @param authorizationContext
   *          The principal, object, etc. for the evaluation.
   * @param contextObjects
   *          context related arguments of the the secured method.
   * @return The {@link AuthorizationRule} that is represented by the given {@link CreateRule},
   *         extrapolated against the specified args.
   */
  public static AuthorizationRule convert(CreateRule createRule, AuthorizationContext authorizationContext,
      Map<String, Object> contextObjects) {
    // built-in methods are exposed through the root object
    StandardEvaluationContext sec = new StandardEvaluationContext(new BuiltIns(authorizationContext, null));
    // Each context object becomes a #name variable; the root object exposes the built-ins.
    contextObjects.forEach((key, value) -> sec.setVariable(key, value));

    // The permission, principal and principal type are evaluated first, then the optional fields,
    // all against the same context.
    Set<Permission> permissions = permissionsFromRule(createRule, sec);
    String principal = principalFromCreateRule(createRule, sec);
    PrincipalType principalType = principalTypeFromCreateRule(createRule, sec);

    String containerUri = parse(createRule.containerUriExpression(), sec, String.class);
    String objectUri = parse(createRule.objectUriExpression(), sec, String.class);
    String mediaType = parse(createRule.mediaTypeExpression(), sec, String.class);
    String condition = parse(createRule.conditionExpression(), sec, String.class);
    String filter = parse(createRule.filterExpression(), sec, String.class);
    String reason = parse(createRule.reasonExpression(), sec, String.class);
    String description = parse(createRule.descriptionExpression(), sec, String.class);
    // Unboxed into a primitive, so a blank enabled expression or a null result throws
    // NullPointerException.
    boolean enabled = parse(createRule.enabledExpression(), sec, Boolean.class);

    AuthorizationRule rule = new AuthorizationRule(createRule.type(), permissions, principal, principalType,
        containerUri, objectUri, mediaType, condition, filter, reason, description, enabled);
    return rule;
  }

}
