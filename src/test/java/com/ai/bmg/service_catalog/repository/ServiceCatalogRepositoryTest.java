/*
 * Integration tests that run the catalog and link repositories inside the Spring Boot context.
 * Before each test the fixture is rebuilt: a root catalog with children Alpha and Beta, with Alpha
 * linked to domain services 100 and 101 and Beta linked to 100. Each assertion traces a derived
 * finder, tree query, delete or custom ranking or id lookup against those rows.
 */
package com.ai.bmg.service_catalog.repository;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import com.ai.bmg.service_catalog.model.CatalogServices;
import com.ai.bmg.service_catalog.model.ServiceCatalog;

/**
 * @ClassName: ServiceCatalogRepositoryTest
 * @Description: TODO(服务目录仓库测试)
 * 
 */
@SpringBootTest
class ServiceCatalogRepositoryTest {

	@Autowired
	ServiceCatalogRepository catalogs;
	@Autowired
	CatalogServiceRepository links;
	@Autowired
	ServiceCatalogRepositoryCustom custom;

	ServiceCatalog root, alpha, beta;

	/**
	 * Saves a catalog and returns the saved copy, whose generated id later calls need. A parent
	 * must already be saved so that its id is set.
	 */
	ServiceCatalog catalog(String code, String name, String dataStatus, ServiceCatalog parent) {
		ServiceCatalog c = new ServiceCatalog();
		c.setCode(code);
		c.setName(name);
		c.setDataStatus(dataStatus);
		c.setParentCatalogId(parent == null ? null : parent.getServiceCatalogId());
		return catalogs.save(c);
	}

	void link(ServiceCatalog c, long domainServiceId) {
		CatalogServices l = new CatalogServices();
		l.setServiceCatalogId(c.getServiceCatalogId());
		l.setDomainServiceId(domainServiceId);
		links.save(l);
	}

	@BeforeEach
	void rows() {
		// Links are cleared before catalogs, and then the same three catalogs and three links are
		// rebuilt, so no test sees another test's writes.
		links.deleteAll();
		catalogs.deleteAll();
		root = catalog("R", "Root", "1", null);
		alpha = catalog("A", "Alpha", "1", root);
		beta = catalog("B", "Beta", "0", root);
		link(alpha, 100);
		link(alpha, 101);
		link(beta, 100);
	}

	@Test
	void storesAndReads() {
		assertEquals(3, catalogs.count());
		assertEquals("Alpha", catalogs.findById(alpha.getServiceCatalogId()).get().getName());
		catalogs.delete(beta);
		assertEquals(2, catalogs.findAll().size());
	}

	@Test
	void looksUpCatalogs() {
		assertEquals(alpha.getServiceCatalogId(), catalogs.findCatalogServiceByCode("A").getServiceCatalogId());
		// Passes the root and Beta ids, so exactly two catalogs match.
		assertEquals(2, catalogs.findServiceCatalogByServiceCatalogIdIsIn(List.of(root.getServiceCatalogId(), beta.getServiceCatalogId())).size());
		assertEquals("Beta", catalogs.findCatalogServiceByDataStatus("0").get(0).getName());
	}

	@Test
	void browsesTree() {
		Long rootId = root.getServiceCatalogId();
		assertEquals(rootId, catalogs.findByParentCatalogIdIsNull().get(0).getServiceCatalogId());
		assertEquals(2, catalogs.findByParentCatalogIdIsNotNull().size());
		assertEquals(2, catalogs.findByParentCatalogId(rootId).size());
		assertEquals("Alpha", catalogs.findByParentCatalogIdAndNameLike(rootId, "Al%").get(0).getName());
		assertEquals("Beta", catalogs.findByParentCatalogIdIsNotNullAndNameLike("B%").get(0).getName());
		assertEquals(rootId, catalogs.findByParentCatalogIdIsNullAndName("Root").getServiceCatalogId());
		// Root has a null parent, so no row matches and the single-result finder returns null.
		assertNull(catalogs.findByParentCatalogIdIsNotNullAndName("Root"));
	}

	@Test
	void looksUpLinks() {
		// Domain service 100 is linked from both Alpha and Beta.
		assertEquals(2, links.findCatalogServiceByDomainServiceId(100L).size());
		assertEquals(1, links.findCatalogServiceByDomainServiceIdIsIn(List.of(101L)).size());
		assertEquals(2, links.findCatalogServiceByServiceCatalogId(alpha.getServiceCatalogId()).size());
		assertNotNull(links.findCatalogServiceByDomainServiceIdAndServiceCatalogId(101L, alpha.getServiceCatalogId()));
		assertNull(links.findCatalogServiceByDomainServiceIdAndServiceCatalogId(101L, beta.getServiceCatalogId()));
	}

	@Test
	void removesLinksWithoutTransaction() {
		links.deleteByDomainServiceId(101L);
		// Together with the delete above, this removes both Alpha links and leaves only Beta's
		// link to 100.
		links.deleteCatalogServicesByDomainServiceIdAndServiceCatalogId(100L, alpha.getServiceCatalogId());
		List<CatalogServices> left = links.findAll();
		assertEquals(1, left.size());
		assertEquals(beta.getServiceCatalogId(), left.get(0).getServiceCatalogId());
	}

	@Test
	void ranksSubCatalogsByCount() throws Exception {
		// With a null argument two rows come back, ordered by ascending link count with num as a
		// string. Beta, with one link, comes before Alpha, with two, and Root, with no links, is
		// absent.
		List<Map> ranked = custom.findServiceCatalogOrderByCount(null);
		assertEquals(2, ranked.size());
		assertEquals(Map.of("serviceCatalogId", beta.getServiceCatalogId(), "name", "Beta", "num", "1"), ranked.get(0));
		assertEquals(Map.of("serviceCatalogId", alpha.getServiceCatalogId(), "name", "Alpha", "num", "2"), ranked.get(1));
	}

	@Test
	void findsLinkIds() throws Exception {
		Long id = links.findCatalogServiceByDomainServiceIdAndServiceCatalogId(101L, alpha.getServiceCatalogId()).getCatalogServicesId();
		// The result is a list of maps keyed catalogServiceId, and it is empty when the catalog
		// has no link to that domain service.
		assertEquals(List.of(Map.of("catalogServiceId", id)), custom.findCatalogServiceByIds(alpha.getServiceCatalogId(), 101L));
		assertTrue(custom.findCatalogServiceByIds(beta.getServiceCatalogId(), 101L).isEmpty());
	}
}
