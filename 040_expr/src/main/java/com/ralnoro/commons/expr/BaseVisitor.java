package com.ralnoro.commons.expr;

import java.util.ArrayList;
import java.util.List;

/**
 * A implementation of {@link ExpressionVisitor} that returns the node passed 
 * to the visitor (a self no-operation).  If a node passed to a visitor
 * contains other nodes, the child nodes are also visited.  The result returned
 * from the visitor is then passed to a new instance of that node and returned
 * from the visitor.  Terminal nodes always return themselves. 
 */
public class BaseVisitor implements ExpressionVisitor {
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitDottedName(com.ralnoro.commons.expr.DottedName)
		 */
		@Override
		public Expression visitDottedName (final DottedName name) {
				// Terminal nodes return themselves; subclasses override only the cases they
				// rewrite.
				return name;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitFunction(com.ralnoro.commons.expr.Function)
		 */
		@Override
		public Expression visitFunction (final Function function) {
				// The name is terminal, so it is reused as is; only the arguments are rewritten.
				final SimpleName name = function.getName();
				final List<Expression> args = function.getArguments();
				// An empty argument list yields a new Function with an empty list, never the same
				// instance.
				final int len = args.size();
				final List<Expression> newArgs = new ArrayList<>(len);
				for (int i = 0; i < len; i++) {
						// Arguments are visited in order, so a subclass sees them left to right
						// and newArgs keeps their positions.
						newArgs.add(args.get(i).accept(this));
				}
				// A new node is always built, even when every argument comes back unchanged, so
				// callers must compare with equals rather than identity.
				return new Function(name, newArgs);
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitSimpleName(com.ralnoro.commons.expr.SimpleName)
		 */
		@Override
		public Expression visitSimpleName (final SimpleName name) {
				return name;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitLong(com.ralnoro.commons.expr.LongExpression)
		 */
		@Override
		public Expression visitLong (final LongExpression longExpression) {
				return longExpression;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitNumber(com.ralnoro.commons.expr.NumberExpression)
		 */
		@Override
		public Expression visitNumber (final NumberExpression number) {
				return number;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitString(com.ralnoro.commons.expr.StringExpression)
		 */
		@Override
		public Expression visitString (final StringExpression string) {
				return string;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitBoolean(com.ralnoro.commons.expr.BooleanExpression)
		 */
		@Override
		public Expression visitBoolean (final BooleanExpression booleanExpression) {
				return booleanExpression;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitDate(com.ralnoro.commons.expr.DateExpression)
		 */
		@Override
		public Expression visitDate (final DateExpression dateExpression) {
				return dateExpression;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitDateTime(com.ralnoro.commons.expr.DateTimeExpression)
		 */
		@Override
		public Expression visitDateTime (final DateTimeExpression dateTimeExpression) {
				return dateTimeExpression;
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.commons.expr.ExpressionVisitor#visitTime(com.ralnoro.commons.expr.TimeExpression)
		 */
		@Override
		public Expression visitTime (final TimeExpression timeExpression) {
				return timeExpression;
		}
}
