/*
 * A ResultListener with an empty body that adds no members of its own.
 */
package yxl.buyhoo.star.core.activities

import com.sytevel.mysdk.net.ResultListener

class JiGuangBindingListener : ResultListener
