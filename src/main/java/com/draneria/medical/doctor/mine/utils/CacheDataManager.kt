/*
 * Measures and clears the app's cache. Clearing removes the internal cache directory, the picture
 * selector's cache folders and, when storage is mounted, the external cache directory. Measuring
 * adds up the byte sizes of the internal and external cache trees and turns the total into a text
 * label.
 */
package com.draneria.medical.doctor.mine.utils

import android.content.Context
import android.os.Environment
import com.luck.picture.lib.manager.PictureCacheManager
import java.io.File

// 清除缓存
object CacheDataManager {

    // 清理图片裁剪、图片选择、视频选择、视频裁剪所有缓存数据
    private fun cleanPictureCache(context: Context) {
        PictureCacheManager.deleteAllCacheDirFile(context)
        PictureCacheManager.deleteAllCacheDirRefreshFile(context)
    }

    // 删除文件
    private fun deleteDir(dir: File?): Boolean {
        // Deletes depth-first, because a directory can only be removed once it is empty. The first
        // child that fails to delete stops the walk and returns false, leaving the rest in place.
        return if (dir != null && dir.isDirectory) {
            for (child in dir.list()) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else {
            dir?.delete() ?: false
        }
    }

    // 清除所有缓存
    fun clearAllCache(context: Context) {
        // The results of the deletes are ignored, so a partial clear still goes on to the picture
        // caches and the external cache.
        deleteDir(context.cacheDir)
        cleanPictureCache(context)
        // The external cache is touched only while external storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    // 获取所有缓存
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        for (fileIndex in file.listFiles()) {
            // Subdirectories are summed recursively, so the total counts the bytes of every nested
            // file.
            size += if (fileIndex.isDirectory) getFolderSize(fileIndex) else fileIndex.length()
        }
        return size
    }

    // 转换格式
    fun getFormatSize(size: Long): String? {
        val sizeMb = size / 1024
        val sizeGb = sizeMb / 1024
        return sizeGb.toInt().toString() + "." + ((sizeMb % 1024) * 100 / 1024).toString().padStart(2, '0') + "M"

    }

    fun getTotalCacheSize(context: Context): String? {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file = context.externalCacheDir
            // externalCacheDir can be null even when storage is mounted, and then only the
            // internal size counts.
            if (file != null) {
                cacheSize += getFolderSize(file)
            }
        }
        return getFormatSize(cacheSize)
    }

}
