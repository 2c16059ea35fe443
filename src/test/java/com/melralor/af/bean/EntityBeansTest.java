/*
 * Checks behaviour shared by the af entity and struct beans across types. A bean built on a stub
 * is a wrapper that writes through to it, and a bean built from another implementation copies that
 * implementation's values into fields. Equality, hashing and emptiness depend on field values. The
 * tests also cover null input to the copy constructor and the conversion of key-value attribute
 * lists in both modes, where null entries are dropped and beans that wrap stubs are unwrapped.
 */
package com.melralor.af.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.stub.ArticleKeyStructStub;
import com.melralor.ws.stub.ArticleSummaryReferenceStub;
import com.melralor.ws.stub.BlogTileStub;
import com.melralor.ws.stub.GeoCoordinateStructStub;
import com.melralor.ws.stub.KeyValuePairStructStub;
import com.melralor.ws.stub.PageScrapeStub;
import com.melralor.ws.stub.PickedArticleStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EntityBeansTest
{
    /**
     * Returns a new key with articleKey post-1 on each call, so tests can compare separate
     * instances for equality.
     */
    private static ArticleKeyStructBean articleKey()
    {
        return new ArticleKeyStructBean("k-uuid", "BlogPost", "post-1", 10L);
    }

    @Test
    public void referenceBeanWritesAndReadsItsStub()
    {
        ArticleSummaryReferenceStub stub = new ArticleSummaryReferenceStub();
        ArticleSummaryReferenceBean bean = new ArticleSummaryReferenceBean(stub);
        bean.setTargetArticle(articleKey());
        bean.setSubjectGuid("summary-1");
        bean.setTag("news");

        // isWrapper is true because the bean was built on a stub.
        assertTrue(bean.isWrapper());
        assertEquals("summary-1", stub.getSubjectGuid());
        assertEquals("news", stub.getTag());
        assertEquals("post-1", stub.getTargetArticle().getArticleKey());
        assertEquals("post-1", bean.getTargetArticle().getArticleKey());
        assertEquals(stub.toString(), bean.toString());
    }

    @Test
    public void bookmarkBeanWritesAndReadsItsStub()
    {
        PickedArticleStub stub = new PickedArticleStub();
        PickedArticleBean bean = new PickedArticleBean(stub);
        bean.setFolder("inbox");
        bean.setTargetArticle(articleKey());
        // The primitive true is autoboxed for the setter, and the stub reports it through
        // isEmailRequested.
        bean.setEmailRequested(true);

        assertEquals("inbox", stub.getFolder());
        assertEquals("post-1", stub.getTargetArticle().getArticleKey());
        assertTrue(stub.isEmailRequested());
        assertEquals("inbox", bean.getFolder());
    }

    /**
     * PageScrapeBean shows wrapper mode, and ArticleFetchBean shows a copy taken from a bean built
     * from values.
     */
    @Test
    public void fetchBeansWrapOrCopy()
    {
        PageScrapeStub stub = new PageScrapeStub();
        PageScrapeBean wrapper = new PageScrapeBean(stub);
        wrapper.setFetchServer("fetch-1");
        wrapper.setTargetPage("http://example.com/");
        assertEquals("fetch-1", stub.getFetchServer());
        assertEquals("http://example.com/", stub.getTargetPage());

        // Takes sixteen positional arguments, and after copying, the category reads news and
        // modifiedTime reads 200.
        ArticleFetchBean fields = new ArticleFetchBean("f-1", "fetch-1", "news", "active", "daily", "desc", "tech", "req-1", "feed-1", 10, 3, "item-9", 5L, 1, 100L, 200L);
        ArticleFetchBean copy = new ArticleFetchBean(fields);
        assertFalse(copy.isWrapper());
        assertEquals(fields.toString(), copy.toString());
        assertEquals("news", copy.getCategory());
        assertEquals(Long.valueOf(200L), copy.getModifiedTime());
    }

    @Test
    public void entityBeanCopiesAnotherImplementation()
    {
        ViewedArticleBean fields = new ViewedArticleBean("v-1", "user-1", articleKey(), "author", "title", "summary", true, false, true, 42, new ReferrerInfoStructBean("r-uuid", "http://ref/"), "note", "ok", 7L, 1L, 2L);
        ViewedArticleBean copy = new ViewedArticleBean(fields);

        assertFalse(copy.isWrapper());
        assertEquals(fields.toString(), copy.toString());
        // The copy keeps the same nested key object rather than building a new one.
        assertSame(fields.getTargetArticle(), copy.getTargetArticle());
        assertEquals(Integer.valueOf(42), copy.getViewedSeconds());

        // The guid-only source has null nested values, and the copy leaves them null instead of
        // creating empty structs.
        ViewedArticleBean noNested = new ViewedArticleBean(new ViewedArticleBean("v-2"));
        assertNull(noNested.getTargetArticle());
        assertNull(noNested.getReferrerInfo());
    }

    @Test
    public void equalityComparesClassAndFieldValues()
    {
        // Two keys built with the same values are equal and hash alike, and changing only
        // articleKey makes them unequal.
        assertEquals(articleKey(), articleKey());
        assertEquals(articleKey().hashCode(), articleKey().hashCode());
        assertFalse(articleKey().equals(new ArticleKeyStructBean("k-uuid", "BlogPost", "post-2", 10L)));
        assertEquals(new PickedArticleBean("p-1", "user-1", "inbox", articleKey(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                new PickedArticleBean("p-1", "user-1", "inbox", articleKey(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));

        PickedArticleStub stub = new PickedArticleStub();
        // Two wrappers over the same stub are equal, but a wrapper is not equal to the stub it
        // wraps.
        assertEquals(new PickedArticleBean(stub), new PickedArticleBean(stub));
        assertFalse(new PickedArticleBean(stub).equals(stub));
    }

    @Test
    public void nullArgumentToTheCopyConstructorLeavesEveryFieldNull()
    {
        // The cast selects the constructor that takes a ViewedArticle, because a bare null would
        // also match the String guid constructor.
        ViewedArticleBean bean = new ViewedArticleBean((com.melralor.ws.ViewedArticle) null);
        // A null source gives a bean that is not a wrapper and has every field null.
        assertFalse(bean.isWrapper());
        assertNull(bean.getGuid());
        assertNull(bean.getTargetArticle());
    }

    @Test
    public void inputAttributesAreConvertedInStubMode()
    {
        BlogTileStub stub = new BlogTileStub();
        BlogTileBean bean = new BlogTileBean(stub);
        KeyValuePairStructStub wrapped = new KeyValuePairStructStub();
        wrapped.setKey("color");
        List<KeyValuePairStruct> attrs = new ArrayList<KeyValuePairStruct>();
        // A bean that wraps a stub is unwrapped on the way in, so the stub list holds that same
        // stub object.
        attrs.add(new KeyValuePairStructBean(wrapped));
        attrs.add(null);
        // A bean built from values is turned into a stub-side struct that keeps the value L.
        attrs.add(new KeyValuePairStructBean("u-2", "size", "L"));
        bean.setInputAttributes(attrs);

        // Three elements go in and two come out, because the null is dropped.
        assertEquals(2, stub.getInputAttributes().size());
        assertSame(wrapped, stub.getInputAttributes().get(0));
        assertEquals("L", stub.getInputAttributes().get(1).getValue());
        List<KeyValuePairStruct> read = bean.getInputAttributes();
        assertEquals(2, read.size());
        // Reading back wraps each stub element in a new KeyValuePairStructBean.
        assertTrue(read.get(0) instanceof KeyValuePairStructBean);
        assertEquals("color", read.get(0).getKey());

        bean.setInputAttributes(null);
        assertNull(stub.getInputAttributes());
        assertNull(bean.getInputAttributes());
    }

    @Test
    public void inputAttributesAreConvertedInFieldMode()
    {
        // Built from a guid, so the attributes stay in the bean, yet the raw stub element is still
        // turned into a bean and the null is removed.
        BlogTileBean bean = new BlogTileBean("tile-1");
        KeyValuePairStructStub stubAttr = new KeyValuePairStructStub();
        stubAttr.setValue("red");
        bean.setInputAttributes(Arrays.<KeyValuePairStruct>asList(stubAttr, null));

        List<KeyValuePairStruct> read = bean.getInputAttributes();
        assertEquals(1, read.size());
        assertTrue(read.get(0) instanceof KeyValuePairStructBean);
        assertEquals("red", read.get(0).getValue());
    }

    @Test
    public void structBeansWrapOrHoldValues()
    {
        GeoCoordinateStructStub stub = new GeoCoordinateStructStub();
        GeoCoordinateStructBean wrapper = new GeoCoordinateStructBean(stub);
        // The wrapper's setter writes straight into the stub, and one set value is enough to make
        // isEmpty false.
        wrapper.setLatitude(37.5);
        assertEquals(Double.valueOf(37.5), stub.getLatitude());
        assertFalse(wrapper.isEmpty());

        // The stub is itself built from another ArticleKeyStruct, and the bean then copies post-1
        // from it.
        ArticleKeyStructBean copy = new ArticleKeyStructBean(new ArticleKeyStructStub(articleKey()));
        assertEquals("post-1", copy.getArticleKey());
    }

    @Test
    public void structWithOnlyAUuidIsEmpty()
    {
        // A uuid alone does not count as content, and isEmpty turns false once another field is
        // set, as the name with only a last name shows.
        assertTrue(new ArticleKeyStructBean("k-uuid", null, null, null).isEmpty());
        assertTrue(new FullNameStructBean("n-uuid", null, null).isEmpty());
        assertFalse(new FullNameStructBean(null, null, "Doe").isEmpty());
        assertTrue(new CellLatitudeLongitudeBean().isEmpty());
    }
}
