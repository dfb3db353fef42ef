package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * testImage parameters
 */
@CASAction(actionSet = "actionTest", name = "testImage")
public class TestImageOptions extends CASGeneratedActionOptions {

		/**
		 * Serial version UID. 
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Action set name constant.
		 */
		public static final String ACTION_SET_NAME = "actionTest";
		/**
		 * Action name constant.
		 */
		public static final String ACTION_NAME = "testImage";

		/**
		 * Parameter key constant for <code>image</code>.
		 */
		public static final String KEY_IMAGE = "image";

		
					
		/**
		 * Constructor.
		 */
		public TestImageOptions() {
			// Null means there are no options for the superclass to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestImageOptions(CASActionOptions options) {
			super(options);
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
						


		}

	/**
	 * Gets the <code>image</code> parameter value.   
	 * 
	 * @return The value or alternative parameter set as an object.
	 */
	public Object getImage() {
		// This returns whichever of ImageSolid, ImageGradient or ImagePicture was stored last, as
		// an Object. Callers must check the type themselves.
		return getParameter(KEY_IMAGE);
	}

	/**
	 * Sets the <code>image</code> parameter value.   
	 * 
	 * @param v
	 *            The parameter set.
	 * @return This object instance.
	 */
	@CASAlternative(name="solid", selector="type")
	public TestImageOptions setImage(ImageSolid v) {
		// All three overloads write the same key, so each call replaces the previous image. The
		// @CASAlternative name "solid" is tied to the selector "type".
		setParameter(KEY_IMAGE, v);
		return this;
	}
	
	/**
	 * Sets the <code>image</code> parameter value.   
	 * 
	 * @param v
	 *            The parameter set.
	 * @return This object instance.
	 */

	@CASAlternative(name="gradient",selector="type")
	
	public TestImageOptions setImage(ImageGradient v) {
		// This overload is tagged with the name "gradient" under the same selector "type".
		setParameter(KEY_IMAGE, v);
		return this;
	}
	
/**
 * Sets the <code>image</code> parameter value.   
 * 
 * @param v
 *            The parameter set.
 * @return This object instance.
 */
	@CASAlternative(name="picture",selector="type")

	
	public TestImageOptions setImage(ImagePicture v) {
		// This overload is tagged with the name "picture" under the same selector "type".
		setParameter(KEY_IMAGE, v);
		return this;
	}

}
