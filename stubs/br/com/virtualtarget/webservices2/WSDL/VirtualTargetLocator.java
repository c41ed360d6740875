/*
 * Stand-in for the VirtualTarget web service client, which is generated from the service's WSDL
 * and served by no registry. It keeps each account's contacts in memory instead of calling the
 * service.
 */
package br.com.virtualtarget.webservices2.WSDL;

import javax.xml.rpc.ServiceException;

public class VirtualTargetLocator {

	public VirtualTargetPortType getVirtualTargetPort() throws ServiceException {
		return new VirtualTargetBindingStub();
	}

}
