/*
 * Pages template lists for one category name from a remote endpoint over Ktor, using integer page
 * keys that start at 1. load fetches one page. Page 1 has no previous key, and an empty page ends
 * forward paging. The string form of each response also goes to the companion's onresponse
 * callback, which all instances share. Cancellation is rethrown, and any other exception becomes
 * LoadResult.Error.
 */
package com.xiaopo.flying.photolayout.paging3.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lib.ffmpeg.api.KtorClient
import com.lib.ffmpeg.modelclass.Birthday.TemplateRequest
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.lib.ffmpeg.modelclass.templates.TemplateX

import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import kotlin.coroutines.cancellation.CancellationException

class PostDataSourceall(var name: String?) :
    PagingSource<Int, TemplateXX>() {
    companion object {
        /**
         * Shared by every instance, so one assignment receives the responses of all data sources.
         */
        var onresponse: ((response: String) -> Unit)? = null
    }

    private suspend fun loadtemplateDatapageall(
        categoryName: String,
        pageNumber: Int,
    ): List<TemplateXX> {

        // The posted body is a TemplateRequest built from the category, the page number and a
        // fixed string, and the reply is read as TemplateX.
        val response: TemplateX = KtorClient.getKtorHttpClient().post {
            url("https://templates.example/api/v2/get_templates_from_category_name_v2")
            accept(ContentType.Application.Json)
            body = TemplateRequest(categoryName, pageNumber, "1.0.87")
        }



        response.toString()

        // Passes the raw response text to the registered listener
        onresponse?.invoke(response.toString())

        return response.templates
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TemplateXX> {

        // A null key on the first load means page 1.
        val currentPage = params.key ?: 1

        val response = try {
            // A null name throws here, and the catch below returns it as LoadResult.Error.
            loadtemplateDatapageall(name!!, currentPage)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a failed load.
            throw e
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }


        val data = mutableListOf<TemplateXX>()

        data.addAll(response)


        // For example, page 3 with items gives prevKey 2 and nextKey 4, and page 1 with no items
        // gives null for both.
        val prevKey = if (currentPage == 1) null else currentPage - 1
        val nextKey = if (response.isEmpty()) null else currentPage + 1

        return LoadResult.Page(
            data = data,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }

    override fun getRefreshKey(state: PagingState<Int, TemplateXX>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // If the anchor's page has prevKey 2, the refresh reloads page 3. With no prevKey,
            // nextKey minus 1 gives the same page number.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


}
