package com.ralnoro.cas.actions.gleam;

public class GleamActions
        extends Object {

    public String getDescription()
    {
        // Built from two literals joined with a space between "multiple" and "related".
        return "Implements generalized linear multitask learning and solves multiple" + " related sparse linear regression problems simultaneously";
    }

    /**
     * Generate a graph multitask regression model
     * <p>
     * Multiple regression equations are fit simultaneously by applying a sparsity-inducing penalty on the rows of the model weights matrix, thus finding a shared feature subset that is related to all of the response variables, where each row corresponds to the model of the response for a particular feature. A connectivity matrix is given to smooth the multiple response variables by setting the similarity among them. A data table is the input to the action to generate the model.
     */
    public GraphMultiRegOptions graphMultiReg()
    {
        // Each call returns a new, independent options object.
        return new GraphMultiRegOptions();
    }
}
