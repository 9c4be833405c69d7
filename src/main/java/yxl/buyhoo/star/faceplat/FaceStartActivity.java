/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package yxl.buyhoo.star.faceplat;

import yxl.buyhoo.star.core.activities.BaseActivity;

public class FaceStartActivity extends BaseActivity {
}
