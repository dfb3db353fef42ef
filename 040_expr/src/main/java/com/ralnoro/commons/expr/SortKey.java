package com.ralnoro.commons.expr;

import java.io.Serializable;

/**
 * A class used to represent a sort key in a order by expression.
 */
public class SortKey implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private final Expression key;
	private final boolean ascending;
	private final int strength;

	/**
	 * Constructor used to create an ascending tertiary key for
	 * the name {@code key} passed.
	 * @param key the name to sort on
	 */
	public SortKey(String key) {
		this.key = new SimpleName(key);
		this.ascending = true;
		// 2 is the tertiary strength, the same default as SortKey(Expression).
		this.strength = 2;
	}

	/**
	 * Creates a sort key for the {@code key} expression passed.
	 * @param key the key to sort on
	 * @param ascending boolean indicicating ascending if TRUE, FALSE is descending
	 * @param strength set the comparison strength, valid values are 0, 1, 2 (the default), 3, and 15.
	 * @throws IllegalArgumentException if {@code strength} is not one of the valid values.
	 */
	public SortKey(Expression key, boolean ascending, int strength) {
		// A null key is accepted here, but hashCode, equals and toString then throw.
		this.key = key;
		this.ascending = ascending;
		this.strength = strength;
		// Checked after assignment; an invalid strength still throws before the key is returned.
		validateStrength(strength);
	}

	private void validateStrength(int strength) {
		switch (strength) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 15:
				break;
			default:
				throw new IllegalArgumentException(String.format("invalid sort key strength %d", strength));
		}
	}

	/**
	 * Creates a sort key for the "key" expression passed. The key
	 * will by sorted in ascending order and on a tertiary strength.
	 * @param key the key to sort on
	 */
	public SortKey(Expression key) {
		this(key, true, 2);
	}

	/**
	 * Make a copy of this {@code SortKey}, with {@code ascending == true}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code ascending == true}
	 */
	public SortKey ascending() {
		// Returns this, not a copy, when already ascending; the key is immutable so sharing is
		// harmless.
		if (ascending) return this;
		return new SortKey(key, true, strength);
	}

	/**
	 * Make a copy of this {@code SortKey}, with {@code ascending == false}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code ascending == false}
	 */
	public SortKey descending() {
		if (!ascending) return this;
		return new SortKey(key, false, strength);
	}

	/**
	 * Make a copy of this {@code SortKey}, with {@code getStrength() == 0}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code getStrength() == 0}
	 */
	public SortKey primaryStrength() {
		// Always a new instance, even when the strength already matches.
		return new SortKey(key, ascending, 0);
	}

	/**
	 * Make a copy of this {@code SortKey}, with {@code getStrength() == 1}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code getStrength() == 1}
	 */
	public SortKey secondaryStrength() {
		return new SortKey(key, ascending, 1);
	}

	/**
	 * Make a copy of this {@code SortKey}, with {@code getStrength() == 2}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code getStrength() == 2}
	 */
	public SortKey tertiaryStrength() {
		return new SortKey(key, ascending, 2);
	}

	/**
	 * Make a copy of this {@code SortKey}, with {@code getStrength() == 3}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code getStrength() == 3}
	 */
	public SortKey quaternaryStrength() {
		return new SortKey(key, ascending, 3);
	}
	
	/**
	 * Make a copy of this {@code SortKey}, with {@code getStrength() == 15}
	 * and return it.
	 * @return a copy of this {@code SortKey} with {@code getStrength() == 15}
	 */
	public SortKey identicalStrength() {
		return new SortKey(key, ascending, 15);
	}


	/**
	 * Returns true if the {@code key} expression is a {@code SimpleName}.
	 * @return {@code true} if {@code key} is a {@code SimpleName}
	 */
	public boolean isKeyAName() {
		return (key instanceof SimpleName);
	}
	
	/**
	 * Get the sort key's expression.
	 * @return the sort key's expression
	 */
	public Expression getKey() {
		return key;
	}

	/**
	 * Convenience method.  Get the name if the {@code key} expression
	 * is a {@code SimpleName}.
	 * @return the name if the {@code key} expression is a {@code SimpleName}
	 * @throws AssertionError if {@link #isKeyAName()} is {@code false}.
	 */
	public String getKeyName() {
		if (!isKeyAName()) {
			// Thrown even with assertions off, so callers should check isKeyAName first.
			throw new AssertionError("sort key expression is not a SimpleName");
		}
		final SimpleName name = (SimpleName)key;
		return name.getText();
	}

	/**
	 * Determine if the sort direction for this sort key is ascending.
	 * @return {@code true} if the sort direction of this sort key is ascending.
	 */
	public boolean isAscending() {
		return ascending;
	}	
	
	/**
	 * Convenience method.  Detemine if the sort for this key is in descending order.
	 * @return {@code true} if the sort direction is {@code false}.
	 */
	public boolean isDescending() {
		return !ascending;
	}	
	
	/**
	 * Get the sort strength or comparison level for the sort key.
	 * @return the sort key's sort strength.
	 */
	public int getStrength() {
		return strength;
	}

	@Override
	public int hashCode() {
		int h = 27;
		h = (h * 17) + key.hashCode();
		h = (h * 17) + (ascending ? 1 : 0);
		// Example for strength 2, ascending: ((27 * 17 + k) * 17 + 1) * 17 + 2, where k is the key
		// hash.
		h = (h * 17) + strength;
		return h;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj.getClass() != this.getClass()) {
			return false;
		}
		SortKey that = (SortKey) obj;
		return this.key.equals(that.key)
			&& this.ascending == that.ascending
			&& this.strength == that.strength;
	}
	
	@Override
	public String toString() {
		StringBuilder b = key.toString(new StringBuilder())
				.append(",")
				.append(ascending? "ascending" : "descending")
				.append(":")
				.append(strength());
		return b.toString();
	}

	private String strength() {
		switch (strength) {
			case 0:
				return "primary";
			case 1:
				return "secondary";
			case 2:
				return "tertiary";
			case 3:
				return "quaternary";
			case 15:
				return "identical";
			default:
				// Reached only if validateStrength lets through a value missing here; the two
				// switches must list the same cases.
				throw new IllegalStateException(String.format("Unknown strength %d", strength));
		}
	}
}
