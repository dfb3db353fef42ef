package com.ralnoro.commons.expr;

/**
 * Base class of the expression nodes; equality, hashing and the string form come from {@link Node}
 * unless a subclass overrides them.
 */
public abstract class AbstractExpression extends Node implements Expression {
	/**
	 * Fixed because Expression is Serializable; changing it makes streams written with 1L
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
}
