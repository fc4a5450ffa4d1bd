package tv.i24news.i24news.subscription
