package com.sytevel.mysdk.net

/**统一处理返回的结果*/
interface ResultListener {

    /**统一的错误处理*/
    fun error(error: String) { }

    /**统一处理成功的调用成功的方法*/
    fun success(bean: Any) { }

}
