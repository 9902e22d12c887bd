package com.ai.bmg.service_catalog.repository;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @ClassName: ServiceCatalogRepositoryCustom
 * @Description: TODO(服务目录自定义方法)
 * 
 */
@Repository
public interface ServiceCatalogRepositoryCustom {
	
	/**
	 * @Description: TODO(按照分类中服务数量排序)
	 * @return
	 * @throws Exception
	 */
	public List<Map> findServiceCatalogOrderByCount(String dataStatus)throws Exception;
	
	/**
	 * @Description: TODO(分类保存通过目录和服务id获得 )
	 * @param serviceCatalogId
	 * @param domainServiceId
	 * @return
	 * @throws Exception
	 */
	public List<Map> findCatalogServiceByIds(Long serviceCatalogId,Long domainServiceId)throws Exception;

}
