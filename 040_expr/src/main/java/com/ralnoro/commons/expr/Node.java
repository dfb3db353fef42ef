package com.ralnoro.commons.expr;

/**
 * The root class of an Abstract Syntax node.
 */
public abstract class Node {

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Exact class match, so a subclass never equals its parent even with the same text.
        if (other.getClass() != this.getClass())  {
            return false;
        }
        // Nodes of the same class are equal when their string forms are equal.
        StringBuilder sba = new StringBuilder();
        StringBuilder sbb = new StringBuilder();
        Node node = (Node) other;
        // Equal string forms mean equal nodes; subclasses that print alike but hold different
        // values compare equal unless they override equals.
        return this.toString(sba).toString().equals(node.toString(sbb).toString());
    }

    @Override
    public int hashCode() {
        StringBuilder sb = new StringBuilder();
        // Adding 37 keeps it consistent with equals, which also compares only the string form.
        return toString(sb).toString().hashCode() + 37; 
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        toString(s);
        return s.toString();
    }

    /**
     * Append the string representation of this node to {@code s},
     * @param s the StringBuilder to append the string representation of this Node to.
     * @return return {@code s}.
     */
    public StringBuilder toString(StringBuilder s) {
        if (s == null) {
            // A null builder gets a fresh one so callers can chain on the result.
            s = new StringBuilder();
        }
        // Default that results in an empty string.
        return s;
    }
}
