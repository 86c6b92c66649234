/*
 * Collects template PagingData from a flow and submits each emission to the activity's main list
 * adapter. submitData suspends while a generation is in use, which holds back the next emission.
 */
package com.xiaopo.flying.photolayout

import androidx.paging.PagingData
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(private val activity: ProcessActivity) : FlowCollector<PagingData<TemplateXX>> {
    override suspend fun emit(value: PagingData<TemplateXX>) {
        submitPagingData(value)
    }

    suspend fun submitPagingData(pagingData: PagingData<TemplateXX>) {
        pagingData.toString()
        activity.getMainListAdapter().submitData(pagingData)
    }
}
