package yxl.buyhoo.star.core.utils;

import androidx.core.content.FileProvider;

/**
 * 供 bugly 使用的 FileProvider，仅继承 FileProvider
 */
public class BuglyFileProvider extends FileProvider {

}
