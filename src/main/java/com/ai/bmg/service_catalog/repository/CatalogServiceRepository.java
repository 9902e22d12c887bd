/*
 * Declares queries and deletes for the records that link a domain service to a service catalog,
 * looked up by either id or by the pair.
 */
package com.ai.bmg.service_catalog.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.bmg.service_catalog.model.CatalogServices;
import org.springframework.transaction.annotation.Transactional;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: CatalogServiceRepository
 * @Description: TODO(目录服务)
 * 
 */
public interface CatalogServiceRepository  extends CustomRepository<CatalogServices, Serializable> {
	
	public List<CatalogServices> findCatalogServiceByDomainServiceId(Long domainServiceId);

	public List<CatalogServices> findCatalogServiceByDomainServiceIdIsIn(List<Long> domainServiceIdList);
	
	public List<CatalogServices> findCatalogServiceByServiceCatalogId(Long serviceCatalogId);

	/**
	 * Transactional, so the delete runs in a transaction even when the caller has none. It removes
	 * every link of the service across all catalogs.
	 */
	@Transactional
	void deleteByDomainServiceId(Long id);

	CatalogServices findCatalogServiceByDomainServiceIdAndServiceCatalogId(Long domainServiceId, Long serviceCatalogId);

	/**
	 * Removes only the link for this one service and catalog pair.
	 */
	@Transactional
	public void deleteCatalogServicesByDomainServiceIdAndServiceCatalogId(Long domainServiceId, Long serviceCatalogId);
}
