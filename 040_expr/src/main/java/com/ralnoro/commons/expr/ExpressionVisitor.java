/*
 * Each node's accept calls its matching method here; the returned Expression replaces the node,
 * which lets BaseVisitor rebuild a Function from its visited arguments.
 */
package com.ralnoro.commons.expr;

/**
 * Interface for walking an Expression hierarchy.
 */

public interface ExpressionVisitor {
   Expression visitDottedName(DottedName name);
   Expression visitFunction(Function function);
   Expression visitSimpleName(SimpleName name);

   Expression visitLong(LongExpression longExpression);
   /**
    * MissingLiteral, a NumberExpression subclass, also lands here.
    */
   Expression visitNumber(NumberExpression number);
   
   Expression visitString(StringExpression string);
   Expression visitBoolean(BooleanExpression booleanExpression);
   Expression visitDate(DateExpression dateExpression);
   Expression visitDateTime(DateTimeExpression dateTimeExpression);
   Expression visitTime(TimeExpression timeExpression);
}
