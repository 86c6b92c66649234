package com.xiaopo.flying.photolayout.paging3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.xiaopo.flying.photolayout.paging3.data.datasource.PostDataSourceall
import kotlinx.coroutines.flow.Flow

/**
 * The templates of one category, page after page from the content server; init switches to
 * another category and gives listData anew.
 */
class MainViewModelall : ViewModel() {
    lateinit var listData: Flow<PagingData<TemplateXX>>

    fun init(category: String?) {
        listData = Pager(PagingConfig(pageSize = 10)) { PostDataSourceall(category) }.flow.cachedIn(viewModelScope)
    }
}
