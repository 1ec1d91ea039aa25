/*
 * Wraps the cart DAO for injection: it exposes the cart's items and item count as flows and
 * forwards insert, delete-by-id and clear-all calls unchanged.
 */
package com.android.vnewsconnect.repo

import com.android.vnewsconnect.dao.CartDao
import com.android.vnewsconnect.model.Media
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CartRepository  @Inject constructor(
    private val cartDao: CartDao
) {

    val allNewsInCart: Flow<List<Media>> = cartDao.getItemInCart()
    val count: Flow<Int> = cartDao.getCount()

    suspend fun insert(news: Media) {
        cartDao.insert(news)
    }

    suspend fun delete(id: String) {
        cartDao.deleteNews(id)
    }

    suspend fun deleteAll() {
        cartDao.deleteAll()
    }

}
